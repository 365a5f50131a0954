package com.applovin.impl.sdk.ad;

/**
 * Shortened helper that the data bindings call (not the ad SDK's): joins two texts the way Java's
 * string + does (a null part reads "null"), e.g. "V" and a version name.
 */
public final class k_2 {
    private k_2() {
    }

    public static String c(String first, String second) {
        return first + second;
    }
}
