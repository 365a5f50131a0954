/*
 * Holds a constant three-element int array and a shared empty array.
 */
package glide.builder;

public final class AttrIds {

    public static final int[] ATTRS;
    public static final int[] EMPTY_ATTRS;

    static {
        EMPTY_ATTRS = new int[0];
        ATTRS = new int[]{2130969680, 2130969908, 2130970065};
    }
}
