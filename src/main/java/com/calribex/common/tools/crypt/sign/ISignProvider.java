/*
 * Declares three SignString and three VerifySign overloads; each further overload adds a key, then
 * a charset name.
 */
package com.calribex.common.tools.crypt.sign;

public interface ISignProvider {
    String SignString(String plain) throws Exception;

    String SignString(String plain,String key) throws Exception;

    String SignString(String plain,String key,String charsetName) throws Exception;

    boolean VerifySign(String plain,String sign) throws Exception;

    boolean VerifySign(String plain,String sign,String key) throws Exception;

    boolean VerifySign(String plain,String sign,String key,String charsetName) throws Exception;
}
