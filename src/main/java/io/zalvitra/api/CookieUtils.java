package io.zalvitra.api;

import android.text.TextUtils;
import android.webkit.CookieManager;

/**
 * Provides a set of utility methods for interaction with WebView cookies.
 */
public final class CookieUtils {

    /**
     * Gets the value for the provided cookie name from the supplied url.
     *
     * @param url The url to use as scope for retrieving the cookie value.
     * @param key The cookie name from which to retrieve the value.
     * @return The value of the cookie with the provided name, or null if there is none with that name.
     *
     */
    public static String getCookieValue(final String url, final String key) {
        String cookieValue = null;
        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(url);
        // The key is matched against the start of each ';'-separated cookie entry.
        if (cookie != null) {
            for (String entry : cookie.split(";")) {
                entry = entry.trim();
                if (entry.startsWith(key) && !TextUtils.isEmpty(entry)) {
                    // Takes the matching entry and removes every copy of key; with "a=1;
                    // id=42" and key "id=" this gives "42".
                    cookieValue = entry.replace(key, "");
                    break;
                }
            }

        }
        return cookieValue;
    }

    /**
     * Computes a checksum by summing alternating 4-character hex groups of the
     * provided value string.
     *
     * @param value The string value to create a checksum from.
     * @return The checksum for the provided string value.
     *
     */
    public static String computeChecksum(final String value) {
        // Groups at offsets 0, 8, 16... add to evenSum and those at 4, 12, 20... add to oddSum.
        int evenSum = 0;
        int oddSum = 0;

        // value must be hex with a length that is a multiple of 4, or substring or parseInt
        // throws.
        for (int i = 0, n = value.length(); i < n; i += 4) {
            if (i % 8 == 0) {
                evenSum += Integer.parseInt(value.substring(i, i + 4), 16);
            } else {
                oddSum += Integer.parseInt(value.substring(i, i + 4), 16);
            }
        }

        // Each sum must have at least four hex digits, since its reversed hex form is cut to four
        // characters. Example: "12345678abcdef00" gives 0xbe01 and 0x14578, so "10eb" + "8754".
        return new StringBuilder(Integer.toHexString(evenSum)).reverse().substring(0, 4) + new StringBuilder(Integer.toHexString(oddSum)).reverse().substring(0, 4);
    }

    /**
     * Sets a cookie for the given URL and flushes the cookie store.
     *
     * @param url The url for the cookie.
     * @param value The value for the cookie.
     *
     */
    public static void setCookie(final String url, final String value) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, value);
        // flush writes the cookie store to disk now instead of waiting for the periodic sync.
        cookieManager.flush();

    }

}
