package com.zenrerix.android.applogging;

/**
 * Thrown when a tracking call is refused before any request is made (e.g. an action name that is
 * not a path).
 */
public class ZenrerixAppLoggingException extends Exception {
    public ZenrerixAppLoggingException(String message) {
        super(message);
    }
}
