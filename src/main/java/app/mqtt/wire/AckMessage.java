package app.mqtt.wire;

import java.io.DataOutputStream;
import java.io.IOException;

/** PUBACK (type 4): acknowledges the QoS 1 message of messageId. */
public final class AckMessage extends Request2 {

    public AckMessage(byte type) {
        super(type);
    }

    @Override
    protected void writeBody(DataOutputStream out) throws IOException {
        out.writeShort(messageId);
    }
}
