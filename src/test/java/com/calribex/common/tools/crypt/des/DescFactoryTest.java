/*
 * Checks that a DES provider decrypts its own output and that another key fails to decrypt it.
 */
package com.calribex.common.tools.crypt.des;

import static org.junit.jupiter.api.Assertions.*;

import javax.crypto.BadPaddingException;

import org.junit.jupiter.api.Test;

class DescFactoryTest {

    @Test
    void encryptThenDecryptGivesTextBackAlsoWithTheKeyReused() throws Exception {
        IDesProvider des = DescFactory.create();
        String cipher = des.Encrypt("hello 中文");
        assertNotEquals("hello 中文", cipher);
        assertEquals("hello 中文", des.Decrypt(cipher));
        // A provider rebuilt from getKey decrypts the same ciphertext.
        assertEquals("hello 中文", DescFactory.create(des.getKey()).Decrypt(cipher));
    }

    @Test
    void decryptWithAnotherKeyFails() throws Exception {
        String cipher = DescFactory.create("AQIDBAUGBwg=").Encrypt("hello");
        // Decrypting under the wrong key garbles the last block, so the padding check throws.
        assertThrows(BadPaddingException.class, () -> DescFactory.create("CAcGBQQDAgE=").Decrypt(cipher));
    }
}
