package app.mqtt;

import app.mqtt.wire.Request2;

/** A PUBLISH the server sent: its topic, QoS and payload bytes. */
public final class RemoteMessage2 extends Request2 {
    public final String topic;
    public final byte[] payload;
    public final int qos;

    public RemoteMessage2(String topic, byte[] payload, int qos) {
        super((byte) 3);
        this.topic = topic;
        this.payload = payload;
        this.qos = qos;
    }
}
