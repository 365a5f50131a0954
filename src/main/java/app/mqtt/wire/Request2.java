package app.mqtt.wire;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import app.mqtt.RemoteMessage2;

/**
 * One MQTT control packet: the type in the high nibble of the first byte, the remaining length
 * as a variable-length number, then the packet's own bytes (body). Packets with no body of their
 * own (PINGREQ 12, PINGRESP 13, DISCONNECT 14) are plain Request2s of that type.
 */
public class Request2 {
    public final byte type;
    public int messageId;

    public Request2(byte type) {
        this.type = type;
    }

    /** The low nibble of the first byte. */
    protected int flags() {
        return 0;
    }

    /** Variable header and payload. */
    protected void writeBody(DataOutputStream out) throws IOException {
    }

    /** The key its token is kept under: the message id, or the packet kind for those without. */
    public String key() {
        switch (type) {
            case 1: case 2: return "Con";
            case 12: case 13: return "Ping";
            case 4: return "Ack" + messageId;
            case 14: return "Disc";
            default: return String.valueOf(messageId);
        }
    }

    public final byte[] encode() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeBody(new DataOutputStream(body));
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        packet.write((type << 4) | flags());
        int length = body.size();
        do {
            int digit = length % 128;
            length /= 128;
            packet.write(length > 0 ? digit | 0x80 : digit);
        } while (length > 0);
        body.writeTo(packet);
        return packet.toByteArray();
    }

    protected static void writeString(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes("UTF-8");
        out.writeShort(bytes.length);
        out.write(bytes);
    }

    /** Reads the next packet the server sends; blocks until it is whole. */
    public static Request2 read(DataInputStream in) throws IOException {
        int first = in.readUnsignedByte();
        int length = 0;
        int multiplier = 1;
        int digit;
        do {
            digit = in.readUnsignedByte();
            length += (digit & 0x7f) * multiplier;
            multiplier *= 128;
        } while ((digit & 0x80) != 0);
        byte[] body = new byte[length];
        in.readFully(body);
        DataInputStream data = new DataInputStream(new java.io.ByteArrayInputStream(body));
        byte type = (byte) ((first >> 4) & 0x0f);
        switch (type) {
            case 2: {
                ConnectAck ack = new ConnectAck();
                data.readUnsignedByte();
                ack.returnCode = data.readUnsignedByte();
                return ack;
            }
            case 3: {
                int qos = (first >> 1) & 0x03;
                byte[] topic = new byte[data.readUnsignedShort()];
                data.readFully(topic);
                int used = 2 + topic.length;
                int id = 0;
                if (qos > 0) {
                    id = data.readUnsignedShort();
                    used += 2;
                }
                byte[] payload = new byte[length - used];
                data.readFully(payload);
                RemoteMessage2 message = new RemoteMessage2(new String(topic, "UTF-8"), payload, qos);
                message.messageId = id;
                return message;
            }
            case 4: {
                AckMessage ack = new AckMessage(type);
                ack.messageId = data.readUnsignedShort();
                return ack;
            }
            default: {
                Request2 packet = new Request2(type);
                // SUBACK (9) and UNSUBACK (11) start with the id they answer
                if (length >= 2 && (type == 9 || type == 11)) {
                    packet.messageId = data.readUnsignedShort();
                }
                return packet;
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(type=" + type + ", id=" + messageId + ")";
    }
}
