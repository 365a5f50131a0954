/*
 * Serializable base for bridge messages that records the handshake version each message was built
 * under; the value is fixed at construction, and subclasses cannot override the getter.
 */
package com.zenvitec.buzzscreen.bridge;

import java.io.Serializable;

class BaseBundle implements Serializable {
    private static final long serialVersionUID = 1L;
    private final int handshakeVersion;

    public BaseBundle(int handshakeVersion) {
        this.handshakeVersion = handshakeVersion;
    }

    public final int getHandshakeVersion() {
        return handshakeVersion;
    }
}
