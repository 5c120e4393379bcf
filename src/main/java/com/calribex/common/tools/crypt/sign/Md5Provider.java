/*
 * Signs with MD5, giving a 32-character lowercase hex digest of plain plus key.
 */
package com.calribex.common.tools.crypt.sign;

import org.apache.commons.codec.digest.MessageDigestAlgorithms;

public class Md5Provider extends AbstractSignProvider {
    public Md5Provider()
    {
        algorithm = MessageDigestAlgorithms.MD5;
    }
}
