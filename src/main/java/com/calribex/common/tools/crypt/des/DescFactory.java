/*
 * Returns a DesProvider with either a newly generated key or the Base64 key passed in.
 */
package com.calribex.common.tools.crypt.des;

public class DescFactory {
    public static IDesProvider create()
    {
        return new DesProvider();
    }

    public static IDesProvider create(String key)
    {
        return new DesProvider(key);
    }

}
