/*
 * Builds RSA providers, the private one from a keystore path, alias and password and the public
 * one from a certificate path, passing the arguments on unchanged.
 */
package com.calribex.common.tools.crypt.rsa;

public class RsaFactory {

    /**
     * 创建Rsa私钥提供者
     * @return
     */
    public static IRsaPriProvider createRsaPri(String keyStorePath,String alias,String password)
    {
        return new RsaPriProvider(keyStorePath,alias,password);
    }

    /**
     * 创建Rsa公钥提供者
     * @return
     */
    public static IRsaPubProvider createRsaPub(String certificatePath)
    {
        return new RsaPubProvider(certificatePath);
    }

}
