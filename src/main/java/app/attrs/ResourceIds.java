/*
 * Holds three public integer arrays of attribute resource ids, all with the same nine values in
 * the same order.
 */
package app.attrs;

public final class ResourceIds {
    /**
     * Each initializer builds its own array, so the three fields are distinct objects even though
     * their contents match.
     */
    public static final int[] attrIdsFirst = {2130969657, 2130969659, 2130969660, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969668};
    public static final int[] attrIdsSecond = {2130969657, 2130969659, 2130969660, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969668};
    public static final int[] attrIdsThird = {2130969657, 2130969659, 2130969660, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969668};
}
