package io.zalvitra.api;

/**
 * Hands back the strings the SDK keeps hidden. Their text is blank in this source, so each call
 * returns what it is given; nothing is decoded here.
 */
public final class AdSystemItem {

    private AdSystemItem() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String resolve(String value) {
        return value;
    }
}
