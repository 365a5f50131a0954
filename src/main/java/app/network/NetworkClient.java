package app.network;

import app.request.Request2;

import java.util.ArrayDeque;

/** Runs queued requests one at a time (app.queue.RequestEnqueuer adds to queue and calls processNext when none is active). */
public final class NetworkClient {
    public final ArrayDeque<Request2> queue = new ArrayDeque<>();
    public Request2 activeRequest;

    /** The next queued request becomes the active one; what it then does is named nowhere in the code. */
    public void processNext() {
        activeRequest = queue.poll();
    }
}
