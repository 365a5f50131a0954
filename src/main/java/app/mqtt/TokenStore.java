/*
 * Keeps one token per key in a Hashtable; sending a packet saves its token, and its answer or its
 * write removes it.
 */
package app.mqtt;

import java.util.Hashtable;

import app.mqtt.trace.TraceLogger;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/** The tokens of the packets in flight, by key. Once closed it takes no new token. */
public final class TokenStore {
    public final Hashtable<String, ClientToken> tokens = new Hashtable<>();
    public final TraceLogger trace;
    public boolean closed;
    public MqttException closedException;

    public TokenStore(TraceLogger trace) {
        this.trace = trace;
    }

    public ClientToken saveToken(String key) throws MqttException {
        if (closed) {
            // The stored exception is thrown again, so every send after closing fails the same
            // way.
            throw closedException != null ? closedException : new MqttException(32111);
        }
        ClientToken token = new ClientToken(key);
        // A second token under the same key, e.g. "Ping", replaces the first.
        tokens.put(key, token);
        return token;
    }

    public ClientToken removeToken(String key) {
        return tokens.remove(key);
    }
}
