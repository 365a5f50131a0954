/*
 * Reads server packets in a loop on its own thread. Each packet refreshes the keep-alive checker's
 * receive time; a QoS 1 or 2 PUBLISH is stored under "r-" + id and its id added to receivedIds
 * before the callback sees it, and every other packet completes its token through
 * ClientState.notifyReceived. On a read failure it marks itself stopped and, unless its running
 * flag was already cleared or another receiver replaced it, calls comms.shutdown.
 */
package app.mqtt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.mqtt.trace.TraceLogger;
import app.mqtt.wire.Request2;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/**
 * Reads the server's packets: a PUBLISH is kept ("r-" + id, when it must be acked) and handed to
 * the callback, an answer completes its token. A read failure shuts the connection down.
 */
public final class CommsReceiver implements Runnable {
    public final TraceLogger trace;
    public final ClientComms comms;
    public final ClientState clientState;
    public final TokenStore tokenStore;
    public final DataInputStream in;
    /**
     * Guards running and started; the notifyAll at the end wakes anyone waiting for this thread to
     * finish.
     */
    public final Object lifecycleLock = new Object();
    public CommsTimeoutChecker timeoutChecker;
    public boolean started;
    public boolean running;

    public CommsReceiver(TraceLogger trace, ClientComms comms, ClientState clientState, TokenStore tokenStore, InputStream in) {
        this.trace = trace;
        this.comms = comms;
        this.clientState = clientState;
        this.tokenStore = tokenStore;
        this.in = new DataInputStream(in);
    }

    @Override
    public void run() {
        synchronized (lifecycleLock) {
            running = true;
        }
        MqttException failure = null;
        try {
            while (running) {
                Request2 packet = Request2.read(in);
                // Any packet counts as an answer to a pending ping, a PUBLISH included.
                if (timeoutChecker != null) {
                    timeoutChecker.lastReceiveTime = System.currentTimeMillis();
                }
                if (trace.enabled) {
                    trace.record(new Object[]{packet});
                }
                if (packet instanceof RemoteMessage2) {
                    RemoteMessage2 message = (RemoteMessage2) packet;
                    // Example: QoS 1 with id 42 is stored as "r-42", so the ack path can find it;
                    // QoS 0 is never stored.
                    if (message.qos > 0) {
                        clientState.persistence.put("r-" + message.messageId, message);
                        clientState.receivedIds.add(Integer.valueOf(message.messageId));
                    }
                    clientState.callback.messageArrived(message);
                } else {
                    // Matched by key: a SUBACK for id 7 completes token "7", a PINGRESP completes
                    // "Ping".
                    clientState.notifyReceived(packet);
                }
            }
        } catch (IOException e) {
            // Includes the end of stream, which readUnsignedByte reports as an EOFException.
            failure = new MqttException(32109);
        } catch (MqttException e) {
            failure = e;
        }
        boolean wasRunning;
        synchronized (lifecycleLock) {
            // False here means running was cleared while the read was blocked, so the failure is
            // not reported.
            wasRunning = running;
            running = false;
            started = false;
            lifecycleLock.notifyAll();
        }
        // A stop asked by shutdown is not a lost connection, nor is one of a replaced receiver.
        if (wasRunning && failure != null && comms.receiver == this) {
            comms.shutdown(failure);
        }
    }
}
