/*
 * Checks about once a second while started, comms is open and it is still comms.pinger. With
 * keepAlive 60 and timeout 10, a PINGREQ is queued after 60 idle seconds; any packet read after it
 * clears the wait, and nothing within 10 seconds calls comms.shutdown.
 */
package app.mqtt;

import app.mqtt.wire.Request2;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/**
 * Keep-alive: sends a PINGREQ when nothing was sent for keepAlive seconds, and shuts the
 * connection down when nothing at all came back within timeout seconds of that ping.
 */
public final class CommsTimeoutChecker implements Runnable {
    public long lastSendTime;
    public long lastReceiveTime;
    public boolean started;
    public long keepAlive;
    public long timeout;
    public CommsReceiver receiver;
    public long pingSentTime;

    @Override
    public void run() {
        ClientComms comms = receiver.comms;
        while (started && !comms.closed && comms.pinger == this) {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                break;
            }
            // A keepAlive of 0 or less turns pinging off but keeps the loop alive.
            if (keepAlive <= 0 || comms.closed) {
                continue;
            }
            long now = System.currentTimeMillis();
            if (pingSentTime > 0) {
                // Equal times count as answered.
                if (lastReceiveTime >= pingSentTime) {
                    pingSentTime = 0;
                } else if (now - pingSentTime >= timeout * 1000L) {
                    comms.shutdown(new MqttException(32000));
                    break;
                }
            } else if (now - lastSendTime >= keepAlive * 1000L && receiver.clientState.acksInFlight == 0
                    && comms.connected) {
                try {
                    // Type 12 is PINGREQ; its token is kept under "Ping".
                    receiver.clientState.send(new Request2((byte) 12));
                    pingSentTime = now;
                } catch (MqttException e) {
                    break;
                }
            }
        }
        started = false;
    }
}
