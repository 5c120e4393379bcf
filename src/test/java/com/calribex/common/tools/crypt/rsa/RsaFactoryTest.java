/*
 * Checks RSA providers built from the test keystore and certificate: encryption works in both key
 * directions, and a private-key signature verifies for the signed text but fails for altered text.
 */
package com.calribex.common.tools.crypt.rsa;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RsaFactoryTest {

    /**
     * JUnit builds a new instance for each test, so both files are read again per test.
     */
    private final IRsaPriProvider pri = RsaFactory.createRsaPri("src/test/resources/test.p12", "test", "123456");
    private final IRsaPubProvider pub = RsaFactory.createRsaPub("src/test/resources/test.cer");

    @Test
    void encryptsWithOneKeyAndDecryptsWithTheOther() throws Exception {
        assertEquals("hello 中文", pri.Decrypt(pub.Encrypt("hello 中文")));
        assertEquals("hello 中文", pub.Decrypt(pri.Encrypt("hello 中文")));
    }

    @Test
    void signatureVerifiesOnlyForTheSignedText() throws Exception {
        String sign = pri.Sign("pay 100");
        assertTrue(pub.verifySign("pay 100", sign));
        assertFalse(pub.verifySign("pay 900", sign));
    }
}
