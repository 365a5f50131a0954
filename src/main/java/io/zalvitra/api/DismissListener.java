/*
 * Declares an empty listener type that holds the dismiss-cause enumeration.
 */
package io.zalvitra.api;

public interface DismissListener {
    enum DismissType {
        UNKNOWN_DISMISS_TYPE,
        AUTO,
        CLICK,
        SWIPE
    }
}
