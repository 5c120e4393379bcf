package com.calribex.common.tools.crypt.base64;

import java.util.Base64;

/**
 * BASE64加密解密
 */
public class Base64Util {

    /**
     * 使用java8类库将字节数组加密成base64字符串输出
     * @param key
     * @return
     * @throws Exception
     */
    public static String encryptBase64(byte[] key) throws Exception {
        return Base64.getEncoder().encodeToString(key);
    }
    /**
     * 使用java8类库加密成base64字符串输出
     * @param key
     * @return
     * @throws Exception
     */
    public static String encryptBase64(String key) throws Exception {
        return Base64.getEncoder().encodeToString(key.getBytes("UTF-8"));
    }
    /**
     * 使用java8类库加密成base64字符串输出
     * @param key
     * @return
     * @throws Exception
     */
    public static String encryptBase64(String key,String charsetName) throws Exception {
        return encryptBase64(key.getBytes(charsetName));
    }

    /**
     * 使用java8类库解密 Base64 编码，并以字节数组的形式返回解码后的数据
     * @param key
     * @return
     * @throws Exception
     */
    public static byte[] decryptBase64ToByte(String key) throws Exception {
        return Base64.getDecoder().decode(key);
    }
    /**
     * 使用java8类库解密 Base64 编码，并以字符串输出
     * @param key
     * @return
     * @throws Exception
     */
    public static String decryptBase64ToString(String key) throws Exception {
        return new String(Base64.getDecoder().decode(key),"UTF-8");
    }
    /**
     * 使用java8类库解密 Base64 编码，并以字符串输出
     * @param key
     * @return
     * @throws Exception
     */
    public static String decryptBase64ToString(String key,String charsetName) throws Exception {
        return new String(Base64.getDecoder().decode(key),charsetName);
    }

}
