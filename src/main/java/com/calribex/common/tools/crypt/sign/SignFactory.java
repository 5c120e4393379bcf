/*
 * Picks a signing provider by SignType: MD5 gives Md5Provider and SHA1 gives ShaProvider.
 */
package com.calribex.common.tools.crypt.sign;

public class SignFactory {

    public static ISignProvider Create(SignType stype)
    {
        switch(stype)
        {
            case MD5:
                return new Md5Provider();
            case SHA1:
                return new ShaProvider();
            // Any other SignType returns null, so callers must check the result; a null stype
            // throws NullPointerException at the switch.
            default:
                return null;
        }
    }

}
