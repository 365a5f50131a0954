package app.mqtt.wire;

/** DISCONNECT (type 14): no body; once sent the client closes its side. */
public final class DisconnectRequest extends Request2 {

    public DisconnectRequest(byte type) {
        super(type);
    }
}
