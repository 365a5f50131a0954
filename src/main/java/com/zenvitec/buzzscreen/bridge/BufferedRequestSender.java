/*
 * Gathers, under the handler's encryptedLock, each queued request whose sequence number is -1,
 * then sends each one through the handler's encrypting path.
 */
package com.zenvitec.buzzscreen.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Once the handshake is complete, sends encrypted every request that waited for it.
 */
public final class BufferedRequestSender implements Runnable {

    public final MsgSender.EncryptionHandler handler;

    public BufferedRequestSender(MsgSender.EncryptionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Copying into a local list lets the sends run after the lock is released.
        List<Request> waiting = new ArrayList<>();
        synchronized (handler.encryptedLock) {
            for (EncryptedRequest request : handler.encryptedRequests.values()) {
                // -1 picks out requests that have no encrypted copy yet; ones already sent are
                // left alone.
                if (request.getEncryptionSequenceNumber() == -1) {
                    waiting.add(request.request);
                }
            }
        }
        for (Request request : waiting) {
            handler.sendRequestWithEncrypt(request);
        }
    }
}
