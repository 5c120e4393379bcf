/*
 * Checks Base64 round trips for raw bytes, UTF-8 text and GBK text.
 */
package com.calribex.common.tools.crypt.base64;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Base64UtilTest {

    @Test
    void encodesAndDecodesBytesUtf8AndNamedCharset() throws Exception {
        byte[] bytes = {0, 1, (byte) 255};
        // Bits 00000000 00000001 11111111 split into sixes as 0, 0, 7, 63, which map to A, A, H,
        // /.
        assertEquals("AAH/", Base64Util.encryptBase64(bytes));
        assertArrayEquals(bytes, Base64Util.decryptBase64ToByte("AAH/"));
        assertEquals("5Lit5paH", Base64Util.encryptBase64("中文"));
        assertEquals("中文", Base64Util.decryptBase64ToString("5Lit5paH"));
        // GBK uses four bytes here instead of UTF-8's six, so padding appears.
        assertEquals("1tDOxA==", Base64Util.encryptBase64("中文", "GBK"));
        assertEquals("中文", Base64Util.decryptBase64ToString("1tDOxA==", "GBK"));
    }
}
