/*
 * Public-key counterpart of the private-key provider: encrypts UTF-8 strings to Base64, decrypts
 * Base64 produced by private-key encryption, and checks Base64 MD5withRSA signatures. Every method
 * reads publicKey, which must be assigned before use.
 */
package com.calribex.common.tools.crypt.rsa;

import com.calribex.common.tools.crypt.base64.Base64Util;

import java.security.PublicKey;
import java.security.Signature;

import javax.crypto.Cipher;

public class AbstractRsaPubProvider implements IRsaPubProvider{

    /**
     * 公钥
     */
    protected PublicKey publicKey;

    /**
     * 加密数据
     *
     * @param plain
     * @return
     * @throws Exception
     */
    public String Encrypt(String plain) throws Exception {
        //非对称密钥算法
        Cipher cipher = Cipher.getInstance(publicKey.getAlgorithm());
        //初始化，设置为加密模式
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        //加密
        byte[] bit =  cipher.doFinal(plain.getBytes("UTF-8"));
        return Base64Util.encryptBase64(bit);
    }

    /**
     * 使用公钥解密
     *
     * @param ciper
     * @return
     * @throws Exception
     */
    public String Decrypt(String ciper) throws Exception {
        Cipher cipher = Cipher.getInstance(publicKey.getAlgorithm());
        cipher.init(Cipher.DECRYPT_MODE, publicKey );
        // Decryption with the public key only succeeds on data encrypted with the matching private
        // key, so ciphertext from this class's own Encrypt cannot be read here.
        byte[] bit = cipher.doFinal(Base64Util.decryptBase64ToByte(ciper));
        return new String(bit,"UTF-8");
    }

    /**
     * 使用公钥验证数据的完整性
     *
     * @param plain
     * @param sign
     * @return
     * @throws Exception
     */
    public boolean verifySign(String plain, String sign) throws Exception{
        //用公钥验证签名
        Signature signature = Signature.getInstance("MD5withRSA");
        //初始化验证公钥
        signature.initVerify(publicKey);
        // The text must be exactly the string that was signed, in UTF-8 bytes, since one changed
        // byte makes verify return false; malformed Base64 in sign throws instead.
        signature.update(plain.getBytes("UTF-8"));
        return signature.verify(Base64Util.decryptBase64ToByte(sign));
    }
}
