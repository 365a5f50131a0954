package io.zalvitra.message.inappmessage;

/**
 * Click kinds reported to the tracking server; the names are sent as they are.
 */
public enum ClickType {
    banner,
    close,
    nDay
}
