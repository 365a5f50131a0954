/*
 * Runnable that wraps the holder's handler in a JsonRequest and appends it to that handler's
 * NetworkClient queue. It starts processing when no request is active.
 */
package app.queue;

import java.util.ArrayDeque;

import app.network.NetworkClient;
import app.request.JsonRequest;
import app.request.Request2;

public final class RequestEnqueuer implements Runnable {

    public final RequestHolder holder;

    public RequestEnqueuer(RequestHolder holder) {
        this.holder = holder;
    }

    @Override public final void run() {
        JsonResponseHandler handler;
        NetworkClient c;

        handler = this.holder.handler;
        c = handler.client;
        Request2 r = new JsonRequest(handler);
        r.client = c;
        ((ArrayDeque) c.queue).add(r);
        // If a request is already active, the new one waits in the queue.
        if (c.activeRequest == null) {
            c.processNext();
        }
    }
}
