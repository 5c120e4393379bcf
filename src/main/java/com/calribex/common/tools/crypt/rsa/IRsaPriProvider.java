package com.calribex.common.tools.crypt.rsa;

public interface IRsaPriProvider {

    /**
	 * <p>
	 * 私钥加密
	 * </p>
	 *
	 * @return
	 * @throws Exception
	 */
    String Encrypt(String plain) throws Exception;

    /**
     * <p>
     * 私钥解密
     * </p>
     *
     * @return
     * @throws Exception
     */
    String Decrypt(String ciper) throws Exception;

    /**
     * 对信息进行数字签名
     *
     * @param plain
     *            待签名的字符串
     * @return
     * @throws Exception
     */
    String Sign(String plain) throws Exception;
}
