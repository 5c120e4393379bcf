/*
 * Selects the digest, MD5 or SHA-1, when SignFactory.Create builds a provider.
 */
package com.calribex.common.tools.crypt.sign;

public enum SignType {
    /**
     * MD5签名
     */
    MD5,
    /**
     * SHA-1签名
     */
    SHA1
}
