/*
 * Encrypts and decrypts UTF-8 strings with DES under a key held as a Base64 string in _key, and
 * generates such keys for subclasses. Each Encrypt or Decrypt call decodes _key, rebuilds the DES
 * key, runs one Cipher pass, and either Base64-encodes the ciphertext or decodes Base64 back to
 * it. _key must hold Base64 text of at least 8 bytes before either call, and setKey replaces it
 * without any check.
 */
package com.calribex.common.tools.crypt.des;

import com.calribex.common.tools.crypt.base64.Base64Util;

import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES加密解密提供者
 */
public abstract class AbstractDesProvider implements IDesProvider{

    /**
     * 安全key
     */
    protected String _key;

    /**
     * Cipher.getInstance("DES") leaves mode and padding to the provider, so the decrypting side
     * must use the same provider defaults.
     */
    @Override
    public String Encrypt(String plain)
            throws Exception {
        // 还原密钥
        Key k = toKey(Base64Util.decryptBase64ToByte(_key));
        // 实例化
        Cipher cipher = Cipher.getInstance("DES");
        // 初始化，设置为加密模式
        cipher.init(Cipher.ENCRYPT_MODE, k);
        // 执行加密操作
        byte[] bytes = cipher.doFinal(plain.getBytes("UTF-8"));
        return Base64Util.encryptBase64(bytes);
    }

    @Override
    public String Decrypt(String ciper)
            throws Exception {
        // 还原密钥
        Key k = toKey(Base64Util.decryptBase64ToByte(_key));
        // 实例化
        Cipher cipher = Cipher.getInstance("DES");
        // 初始化，设置为解密模式
        cipher.init(Cipher.DECRYPT_MODE, k);
        // The input must be Base64 text produced by Encrypt under the same _key.
        byte[] bytes = cipher.doFinal(Base64Util.decryptBase64ToByte(ciper));
        return new String(bytes,"UTF-8");
    }

    @Override
    public String getKey()
    {
        return _key;
    }

    @Override
    public void setKey(String key)
    {
        _key = key;
    }

    /**
     * 转换密钥不同编码之间的转换
     *
     * @param key
     * @return Key
     * @throws Exception
     */
    private Key toKey(byte[] key)
            throws Exception {
        // DESKeySpec reads only the first 8 bytes and throws InvalidKeyException if fewer are
        // given, so the expected key is 8 bytes, which is 12 Base64 characters.
        DESKeySpec dks = new DESKeySpec(key);
        // 实例化DES密钥工厂
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        // 生成密钥
        return keyFactory.generateSecret(dks);
    }

    /**
     * 生成Base64 8个字节的密钥
     *
     * @param seed
     * @return String
     * @throws Exception
     */
    protected String createKey(String seed)
            throws Exception {
        // A non-null seed must itself be Base64, and its decoded bytes seed the SecureRandom that
        // drives key generation.
        SecureRandom secureRandom = null;
        if (seed != null) {
            secureRandom = new SecureRandom(Base64Util.decryptBase64ToByte(seed));
        } else {
            secureRandom = new SecureRandom();
        }
        // 生成KEY
        KeyGenerator kg = KeyGenerator.getInstance("DES");
        kg.init(secureRandom);
        // 生成密钥
        SecretKey secretKey = kg.generateKey();
        // 返回密钥字节数组经base64加密后的字符串
        return Base64Util.encryptBase64(secretKey.getEncoded());
    }

    /**
     * 生成Base64 8个字节的密钥
     *
     * @return String
     * @throws Exception
     */
    protected String createKey()
            throws Exception {
        return createKey(null);
    }

}
