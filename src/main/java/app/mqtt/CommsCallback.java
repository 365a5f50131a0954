/*
 * Moves arrived messages from the receiver thread to the listener on a thread of its own.
 * messageArrived appends to the shared arrived vector and wakes run, which takes messages oldest
 * first, calls the listener with the message id as decimal text, then builds a PUBACK for any QoS
 * above 0 and passes it to comms.handleInbound. Listener exceptions and ack failures are only
 * traced, so one bad message does not end the loop.
 */
package app.mqtt;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Vector;

import app.mqtt.trace.TraceLogger;
import app.mqtt.wire.AckMessage;
import app.push.PushCallback;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/**
 * Hands the arrived messages, one at a time on its own thread, to the listener. Unless the
 * client was made for manual receive confirmation (extendedMode), a QoS 1 message is then acked.
 */
public final class CommsCallback implements Runnable {
    public final TraceLogger trace;
    public final ClientComms comms;
    /**
     * Shared by the receiver thread and run; both lock it, and it is also the monitor that run
     * waits on.
     */
    public final Vector<RemoteMessage2> arrived = new Vector<>();
    public PushCallback listener;
    public boolean started;
    public boolean stopped;
    public Thread thread;

    public CommsCallback(TraceLogger trace, ClientComms comms) {
        this.trace = trace;
        this.comms = comms;
    }

    public void messageArrived(RemoteMessage2 message) {
        synchronized (arrived) {
            arrived.add(message);
            arrived.notifyAll();
        }
    }

    @Override
    public void run() {
        while (!stopped) {
            RemoteMessage2 message;
            synchronized (arrived) {
                // Looping rechecks after each wake-up, so only a new message or stop lets run go
                // on.
                while (arrived.isEmpty() && !stopped) {
                    try {
                        arrived.wait();
                    } catch (InterruptedException e) {
                        // An interrupt is taken as a request to stop.
                        stopped = true;
                    }
                }
                // Checked after the wait, so messages still queued when stop is called are not
                // delivered.
                if (stopped) {
                    break;
                }
                message = arrived.remove(0);
            }
            try {
                if (listener != null) {
                    // The id goes as text, e.g. 17 becomes "17"; a QoS 0 message carries 0, so
                    // "0".
                    listener.onMessageArrived(message, String.valueOf(message.messageId));
                }
            } catch (Exception e) {
                trace.record(new Object[]{e});
            }
            // In extendedMode no ack is made here, whatever the QoS.
            if (message.qos > 0 && !comms.extendedMode) {
                AckMessage ack = new AckMessage((byte) 4);
                ack.messageId = message.messageId;
                try {
                    comms.handleInbound(ack);
                } catch (MqttException e) {
                    trace.record(new Object[]{e});
                }
            }
        }
        // Cleared only once the loop has ended.
        started = false;
    }

    /** Stops the thread and waits for the message it is on, unless called from that thread. */
    public void stop() throws IOException {
        // Set before the notify, so a run woken by it sees the flag and leaves its wait.
        stopped = true;
        synchronized (arrived) {
            arrived.notifyAll();
        }
        Thread running = thread;
        // Joining its own thread would wait forever, so a stop called from inside the listener
        // returns at once.
        if (running != null && running != Thread.currentThread()) {
            try {
                running.join();
            } catch (InterruptedException e) {
                throw new InterruptedIOException("stopping the callback thread");
            }
        }
    }
}
