/*
 * Writes queued packets in a loop on its own thread. take waits up to a second, so the closed and
 * replaced-sender checks run at least once a second when idle. Each packet is encoded, written and
 * flushed, then the pinger's send time is refreshed, comms.ackReceived gets any PUBACK, and
 * notifySent completes the tokens of PUBACK and DISCONNECT. A write failure ends the loop and,
 * unless running was cleared or another sender replaced this one, calls comms.shutdown.
 */
package app.mqtt;

import java.io.IOException;
import java.io.OutputStream;

import app.mqtt.trace.TraceLogger;
import app.mqtt.wire.AckMessage;
import app.mqtt.wire.DisconnectRequest;
import app.mqtt.wire.Request2;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/**
 * Writes the queued packets. After an ack is written its message is forgotten; after a DISCONNECT
 * asked by sendAndWait (stopRequested) it stops. A write failure shuts the connection down.
 */
public final class CommsSender implements Runnable {
    public final TraceLogger trace;
    public final ClientComms comms;
    public final ClientState clientState;
    public final TokenStore tokenStore;
    public final OutputStream out;
    public final Object lifecycleLock = new Object();
    public boolean started;
    public boolean running;
    public boolean stopRequested;

    public CommsSender(TraceLogger trace, ClientComms comms, ClientState clientState, TokenStore tokenStore, OutputStream out) {
        this.trace = trace;
        this.comms = comms;
        this.clientState = clientState;
        this.tokenStore = tokenStore;
        this.out = out;
    }

    @Override
    public void run() {
        synchronized (lifecycleLock) {
            running = true;
        }
        MqttException failure = null;
        try {
            // Checked before each packet; a newer sender on comms makes this one leave without
            // sending.
            while (running && !comms.closed && comms.sender == this) {
                Request2 message = clientState.take();
                if (message == null) {
                    continue;
                }
                // Flushed per packet so an ack or ping leaves at once rather than sitting in a
                // buffer.
                out.write(message.encode());
                out.flush();
                // The checker measures idleness from this time, so it pings only after keepAlive
                // seconds with nothing written.
                if (comms.pinger != null) {
                    comms.pinger.lastSendTime = System.currentTimeMillis();
                }
                if (message instanceof AckMessage) {
                    comms.ackReceived((AckMessage) message);
                }
                clientState.notifySent(message);
                // A DISCONNECT sent without stopRequested does not end the loop.
                if (stopRequested && message instanceof DisconnectRequest) {
                    break;
                }
            }
        } catch (IOException e) {
            failure = new MqttException(e);
        } catch (MqttException e) {
            failure = e;
        }
        boolean wasRunning;
        synchronized (lifecycleLock) {
            wasRunning = running;
            running = false;
            started = false;
            lifecycleLock.notifyAll();
        }
        if (wasRunning && failure != null && comms.sender == this) {
            comms.shutdown(failure);
        }
    }
}
