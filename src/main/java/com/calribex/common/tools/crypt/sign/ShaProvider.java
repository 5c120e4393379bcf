/*
 * Signs with SHA-1, giving a 40-character lowercase hex digest of plain plus key.
 */
package com.calribex.common.tools.crypt.sign;

import org.apache.commons.codec.digest.MessageDigestAlgorithms;

public class ShaProvider extends AbstractSignProvider {
    public ShaProvider()
    {
        algorithm = MessageDigestAlgorithms.SHA_1;
    }
}
