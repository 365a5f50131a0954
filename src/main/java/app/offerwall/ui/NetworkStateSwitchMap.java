/*
 * Gives NONE case 1, CELLULAR case 2 and WIFI case 3 for switches over AONetworkState; any other
 * ordinal reads 0.
 */
package app.offerwall.ui;

import co.vellezo.offerwall.model.enums.AONetworkState;

// Maps each network state to its switch case index.
public abstract class NetworkStateSwitchMap {
    public static final int[] $SwitchMap$co$vellezo$offerwall$model$enums$AONetworkState;

    static {
        int[] map = new int[AONetworkState.values().length];
        // Each assignment is guarded on its own, so a missing constant zeroes only its own slot
        // while the others are still set.
        try {
            map[AONetworkState.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AONetworkState.CELLULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AONetworkState.WIFI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$vellezo$offerwall$model$enums$AONetworkState = map;
    }
}
