/*
 * Reads the first X.509 certificate in a file and keeps its public key in the inherited publicKey
 * field.
 */
package com.calribex.common.tools.crypt.rsa;

import java.io.FileInputStream;
import java.security.cert.CertificateFactory;

public class RsaPubProvider extends AbstractRsaPubProvider {

    /**
     * 从X.509证书文件中读取公钥
     *
     * @param certificatePath 证书文件路径
     */
    public RsaPubProvider(String certificatePath)
    {
        try (FileInputStream in = new FileInputStream(certificatePath)) {
            publicKey = CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey();
        }
        catch(Exception ex)
        {
            // A missing or unparsable file is printed here and leaves publicKey unset by this
            // constructor.
            ex.printStackTrace();
        }
    }
}
