package app.request;

/** The request app.queue.RequestEnqueuer queues for its handler. */
public final class JsonRequest extends Request2 {
    public final Handler handler;

    public JsonRequest(Handler handler) {
        this.handler = handler;
    }
}
