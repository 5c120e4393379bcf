/*
 * Sets _key at construction: the no-argument form generates a fresh random DES key, and the other
 * stores the given Base64 key as is.
 */
package com.calribex.common.tools.crypt.des;

public class DesProvider extends AbstractDesProvider {
    public DesProvider()
    {
        try {
            _key = super.createKey();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public DesProvider(String key)
    {
        try {
            _key = key;
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
