package app.mqtt.wire;

import java.io.DataOutputStream;
import java.io.IOException;

/** SUBSCRIBE: the topic filters with the QoS asked for each, answered by a SUBACK of the same id. */
public final class SubscribeRequest extends Request2 {
    public String[] topicFilters;
    public int[] qos;

    public SubscribeRequest(byte type) {
        super(type);
    }

    @Override
    protected int flags() {
        return 0x02;
    }

    @Override
    protected void writeBody(DataOutputStream out) throws IOException {
        out.writeShort(messageId);
        for (int i = 0; i < topicFilters.length; i++) {
            writeString(out, topicFilters[i]);
            out.writeByte(qos[i]);
        }
    }
}
