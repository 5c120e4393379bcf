/*
 * Loads an RSA private key from a keystore file into the inherited privateKey field, using one
 * password for both the store and the entry.
 */
package com.calribex.common.tools.crypt.rsa;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.PrivateKey;

public class RsaPriProvider extends AbstractRsaPriProvider {

    /**
     * 从keytool生成的密钥库中读取私钥
     *
     * @param keyStorePath 密钥库文件路径
     * @param alias 私钥别名
     * @param password 密钥库及私钥的密码
     */
    public RsaPriProvider(String keyStorePath, String alias, String password)
    {
        try (FileInputStream in = new FileInputStream(keyStorePath)) {
            // The file must match the JVM's default keystore type.
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(in, password.toCharArray());
            privateKey = (PrivateKey) keyStore.getKey(alias, password.toCharArray());
        }
        catch(Exception ex)
        {
            // Failures are printed here rather than thrown.
            ex.printStackTrace();
        }
    }
}
