/*
 * Gives FEED case number 1 and LIST case number 2 for switches over VellezoListType; every other
 * slot reads 0.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.VellezoListType;

// Maps each list type to its switch case index.
public abstract class ListTypeSwitchMap {
    public static final int[] $SwitchMap$co$vellezo$offerwall$VellezoListType;

    static {
        int[] map = new int[VellezoListType.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[VellezoListType.FEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VellezoListType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$vellezo$offerwall$VellezoListType = map;
    }
}
