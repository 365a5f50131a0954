package io.zalvitra.message.inappmessage;

/**
 * The buttons of an in-app message that click listeners are bound to.
 */
public enum ButtonType {
    POSITIVE,
    NEGATIVE,
    DO_NOT_SHOW_AGAIN
}
