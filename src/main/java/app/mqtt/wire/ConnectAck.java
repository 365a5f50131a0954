package app.mqtt.wire;

/** CONNACK: returnCode 0 accepts the connection, anything else refuses it. */
public final class ConnectAck extends Request2 {
    public int returnCode;

    public ConnectAck() {
        super((byte) 2);
    }
}
