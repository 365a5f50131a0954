package app.push2;

import a0.m_2;

/**
 * Calling this constructor always ends in a NullPointerException.
 */
public final class PushNotificationBuilder extends m_2 {
    public PushNotificationBuilder() {
        throw null;
    }
}
