/*
 * Checks MD5 and SHA-1 signing against the standard digests of "abc", and that verifying needs the
 * same text, key and charset.
 */
package com.calribex.common.tools.crypt.sign;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SignFactoryTest {

    private final ISignProvider md5 = SignFactory.Create(SignType.MD5);

    @Test
    void signsWithStandardDigestsOfPlainAndKey() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5.SignString("abc"));
        // "ab" with key "c" hashes the same bytes as "abc" with an empty key.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5.SignString("ab", "c"));
        ISignProvider sha = SignFactory.Create(SignType.SHA1);
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", sha.SignString("abc"));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", sha.SignString("a", "bc", "UTF-8"));
    }

    @Test
    void verifiesOnlyTheSameTextKeyAndCharset() throws Exception {
        String sign = md5.SignString("订单 42", "secret");
        assertTrue(md5.VerifySign("订单 42", sign, "secret"));
        assertFalse(md5.VerifySign("订单 43", sign, "secret"));
        assertFalse(md5.VerifySign("订单 42", sign, "other"));
        // Without a key the sign is recomputed over the text alone, which differs.
        assertFalse(md5.VerifySign("订单 42", sign));
        // The Chinese characters encode to different bytes in GBK than in UTF-8, so the digest
        // changes.
        assertNotEquals(sign, md5.SignString("订单 42", "secret", "GBK"));
        assertTrue(md5.VerifySign("订单 42", md5.SignString("订单 42", "secret", "GBK"), "secret", "GBK"));
    }
}
