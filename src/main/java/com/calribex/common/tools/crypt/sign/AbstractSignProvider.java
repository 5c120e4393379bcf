/*
 * Signs text by hashing plain followed by key with the digest named in algorithm, which each
 * subclass sets in its constructor, and verifies by signing again and comparing. The shorter
 * overloads default the key to empty and the charset to UTF-8.
 */
package com.calribex.common.tools.crypt.sign;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * 摘要签名提供者，签名为 plain + key 的小写十六进制摘要
 */
public abstract class AbstractSignProvider implements ISignProvider {

    /**
     * 摘要算法名称
     */
    protected String algorithm;

    @Override
    public String SignString(String plain) throws Exception {
        return SignString(plain, "");
    }

    @Override
    public String SignString(String plain, String key) throws Exception {
        return SignString(plain, key, "UTF-8");
    }

    @Override
    public String SignString(String plain, String key, String charsetName) throws Exception {
        // Because plain and key are joined before hashing, ("ab", "c") signs the same as ("abc",
        // "").
        return new DigestUtils(algorithm).digestAsHex((plain + key).getBytes(charsetName));
    }

    @Override
    public boolean VerifySign(String plain, String sign) throws Exception {
        return VerifySign(plain, sign, "");
    }

    @Override
    public boolean VerifySign(String plain, String sign, String key) throws Exception {
        return VerifySign(plain, sign, key, "UTF-8");
    }

    @Override
    public boolean VerifySign(String plain, String sign, String key, String charsetName) throws Exception {
        // The comparison is exact and case-sensitive, so a sign written in uppercase hex fails
        // against the lowercase output.
        return SignString(plain, key, charsetName).equals(sign);
    }
}
