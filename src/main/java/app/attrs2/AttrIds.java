/*
 * Holds two public int constant arrays of two and four entries; the array elements can still be
 * written.
 */
package app.attrs2;

public final class AttrIds {

    public static final int[] ATTR_IDS_A = {
            2130968869,
            2130969174
    };

    public static final int[] ATTR_IDS_B = {
            2130968674,
            2130969059,
            2130969222,
            2130970154
    };
}
