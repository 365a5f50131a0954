/*
 * Request handler tied to one NetworkClient, with a writable JSONObject field that starts out
 * null.
 */
package app.queue;

import org.json.JSONObject;

import app.network.NetworkClient;
import app.request.Request2;

public final class JsonResponseHandler implements Request2.Handler {
    public final NetworkClient client;
    public JSONObject json;

    public JsonResponseHandler(NetworkClient client) {
        this.client = client;
    }
}
