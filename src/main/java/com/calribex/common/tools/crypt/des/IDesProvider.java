/*
 * Declares string Encrypt and Decrypt plus a getter and setter for the string key.
 */
package com.calribex.common.tools.crypt.des;

public interface IDesProvider {
    String Encrypt(String plain) throws Exception;

    String Decrypt(String ciper) throws Exception;

    String getKey();

    void setKey(String key);
}
