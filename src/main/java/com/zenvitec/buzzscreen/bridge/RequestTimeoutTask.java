package com.zenvitec.buzzscreen.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Fails every request still pending when the sender's timeout runs out, and releases the
 * connection.
 */
public final class RequestTimeoutTask implements Runnable {

    public final MsgSender sender;

    public RequestTimeoutTask(MsgSender sender) {
        this.sender = sender;
    }

    @Override
    public void run() {
        List<Request> pending;
        synchronized (sender.lock) {
            pending = new ArrayList<>(sender.pendingRequests.values());
        }
        for (Request request : pending) {
            sender.failRequest(request, Request.FailReason.REQUEST_TIMEOUT);
        }
        sender.unbind();
    }
}
