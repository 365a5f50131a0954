package com.zenvitec.buzzscreen.bridge;

/**
 * Starts the handshake again after the peer failed to read an encrypted request.
 */
public final class HandshakeRetryTask implements Runnable {

    public final MsgSender.EncryptionHandler handler;

    public HandshakeRetryTask(MsgSender.EncryptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.sendHandshake();
    }
}
