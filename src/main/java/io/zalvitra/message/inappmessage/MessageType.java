package io.zalvitra.message.inappmessage;

/**
 * The in-app message layouts: a centred image popup, a sticky text bar and a sticky bar with an
 * action button.
 */
public enum MessageType {
    POPUP,
    STICKY_DEFAULT,
    STICKY_BUTTON
}
