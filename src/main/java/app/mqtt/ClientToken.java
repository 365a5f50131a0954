package app.mqtt;

import app.mqtt.wire.Request2;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/**
 * Tracks one sent packet until it completes: with the server's answer, once written for packets
 * that get none, or with the exception that ended the connection.
 */
public final class ClientToken {
    public final String key;
    public boolean completed;
    public Request2 response;
    public MqttException exception;

    public ClientToken(String key) {
        this.key = key;
    }

    public synchronized void notifyResponse(Request2 answer) {
        response = answer;
        completed = true;
        notifyAll();
    }

    public synchronized void notifyComplete(MqttException ex) {
        exception = ex;
        completed = true;
        notifyAll();
    }

    /**
     * Waits up to timeoutMillis (no limit when it is 0 or less) and returns the answer, or null
     * when none came in time; throws the exception the token completed with.
     */
    public synchronized Request2 waitForCompletion(int timeoutMillis) throws MqttException {
        long end = System.currentTimeMillis() + timeoutMillis;
        try {
            while (!completed) {
                if (timeoutMillis <= 0) {
                    wait();
                } else {
                    long left = end - System.currentTimeMillis();
                    if (left <= 0) {
                        break;
                    }
                    wait(left);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (exception != null) {
            throw exception;
        }
        return response;
    }

    public Request2 waitForCompletion() throws MqttException {
        return waitForCompletion(0);
    }
}
