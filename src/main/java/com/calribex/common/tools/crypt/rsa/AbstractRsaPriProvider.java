/*
 * Encrypts, decrypts and signs UTF-8 strings with privateKey, which must be set before any call,
 * and passes ciphertext and signatures as Base64. The cipher algorithm comes from the key itself,
 * while signing is fixed to MD5withRSA, the name the public-key side verifies with.
 */
package com.calribex.common.tools.crypt.rsa;

import com.calribex.common.tools.crypt.base64.Base64Util;

import java.security.PrivateKey;
import java.security.Signature;

import javax.crypto.Cipher;

/**
 * <p>
 * Rsa私钥提供者，采用私钥进行加密、解密和签名
 * </p>
 */

public abstract class AbstractRsaPriProvider implements IRsaPriProvider {

	/**
	 * 私钥
	 */
    protected PrivateKey privateKey;

	
	public String Encrypt(String plain) throws Exception {
        Cipher cipher =Cipher.getInstance(privateKey.getAlgorithm());
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        // There is one doFinal with no chunking, so the UTF-8 bytes must fit in a single RSA
        // block; with PKCS#1 v1.5 padding and a 2048-bit key, that is at most 256 - 11 = 245
        // bytes.
        byte[] bit = cipher.doFinal(plain.getBytes("UTF-8"));
        return Base64Util.encryptBase64(bit);
	}

    public String Decrypt(String ciper) throws Exception {
        // 私钥解密
        byte[] bit = Base64Util.decryptBase64ToByte(ciper);
        Cipher cipher = Cipher.getInstance(privateKey.getAlgorithm());
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // 返回解密后信息
        return new String(cipher.doFinal(bit),"UTF-8");
    }

    public String Sign(String plain) throws Exception{
        Signature signature = Signature.getInstance("MD5withRSA");
        signature.initSign(privateKey);
        signature.update(plain.getBytes("UTF-8"));
        return Base64Util.encryptBase64(signature.sign());
    }

}
