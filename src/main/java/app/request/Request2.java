package app.request;

import app.network.NetworkClient;

/** A request queued on a NetworkClient (app.queue.RequestEnqueuer sets the client it runs on). */
public abstract class Request2 {
    public NetworkClient client;

    /** What a request reports to (app.queue.JsonResponseHandler); no member of it is called in the code. */
    public interface Handler {
    }
}
