package com.calribex.common.tools.crypt.rsa;

public interface IRsaPubProvider {

    /**
	 * <p>
	 * 公钥加密
	 * </p>
	 *
	 * @return
	 * @throws Exception
	 */
    String Encrypt(String plain) throws Exception;

    /**
     * <p>
     * 公钥解密
     * </p>
     *
     * @return
     * @throws Exception
     */
    String Decrypt(String ciper) throws Exception;

    /**
     * 校验数字签名
     *
     * @param plain
     *            待校验的数据
     * @param sign
     *            数字签名
     * @return true(签名校验通过）/false(签名校验未通过）
     * @throws Exception
     *
     */
    boolean verifySign(String plain, String sign)  throws Exception;
}
