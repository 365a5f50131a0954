/*
 * Decodes hand-written MQTT bytes with Request2.read and compares encoded packets byte by byte. It
 * also compares key() on a request and on its answer to show they match.
 */
package app.mqtt.wire;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.Test;

import app.mqtt.RemoteMessage2;

/** The push client's MQTT packets as they go on the wire. */
public class MqttWireTest {

    private static Request2 read(byte[] bytes) throws Exception {
        return Request2.read(new DataInputStream(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void qos1PublishFromServerIsDecodedAndItsAckNamesItsId() throws Exception {
        // PUBLISH qos 1, topic "ab", id 0x0102, payload "hi"
        Request2 packet = read(new byte[]{0x32, 8, 0, 2, 'a', 'b', 1, 2, 'h', 'i'});
        assertTrue(packet instanceof RemoteMessage2);
        RemoteMessage2 message = (RemoteMessage2) packet;
        assertEquals("ab", message.topic);
        assertEquals(1, message.qos);
        assertEquals(0x0102, message.messageId);
        assertArrayEquals("hi".getBytes("UTF-8"), message.payload);

        AckMessage ack = new AckMessage((byte) 4);
        ack.messageId = message.messageId;
        // Type 4 encodes as 0x40, then length 2, then the id's high and low bytes.
        assertArrayEquals(new byte[]{0x40, 2, 1, 2}, ack.encode());
    }

    @Test
    public void answersCompleteTheTokenOfTheirRequest() throws Exception {
        ConnectAck connAck = (ConnectAck) read(new byte[]{0x20, 2, 0, 5});
        assertEquals(5, connAck.returnCode);
        // A CONNACK carries no message id, yet its key equals the ConnectRequest's key.
        assertEquals(new ConnectRequest((byte) 1).key(), connAck.key());

        SubscribeRequest subscribe = new SubscribeRequest((byte) 8);
        subscribe.messageId = 7;
        subscribe.topicFilters = new String[]{"t"};
        subscribe.qos = new int[]{1};
        // 0x82 is SUBSCRIBE with its reserved bit set. The length 6 is the id (2), the filter
        // length (2), "t" (1) and the qos byte (1).
        assertArrayEquals(new byte[]{(byte) 0x82, 6, 0, 7, 0, 1, 't', 1}, subscribe.encode());
        // 0x90 is SUBACK, and its id 7 gives the same key as the subscribe.
        assertEquals(subscribe.key(), read(new byte[]{(byte) 0x90, 3, 0, 7, 1}).key());
    }

    @Test
    public void connectCarriesFlagsKeepAliveAndLongLengths() throws Exception {
        ConnectRequest connect = new ConnectRequest((byte) 1);
        connect.clientId = "c";
        connect.cleanSession = true;
        connect.keepAlive = 60;
        byte[] bytes = connect.encode();
        // Flags 0x02 means clean session only. The length 13 is 6 for the protocol name, 1 for the
        // level, 1 for the flags, 2 for the keep-alive and 3 for the client id.
        assertArrayEquals(new byte[]{0x10, 13, 0, 4, 'M', 'Q', 'T', 'T', 4, 0x02, 0, 60, 0, 1, 'c'}, bytes);

        // a remaining length of 200 takes two bytes
        byte[] longPublish = new byte[203];
        longPublish[0] = 0x30;
        // 0xC8 has its continuation bit set, so the length is 0x48 + 1 × 128 = 200.
        longPublish[1] = (byte) 0xC8;
        longPublish[2] = 1;
        longPublish[4] = 1;
        longPublish[5] = 'x';
        RemoteMessage2 message = (RemoteMessage2) read(longPublish);
        // 200 minus 3 bytes for the topic length and "x" leaves 197; a qos 0 publish has no
        // message id.
        assertEquals(197, message.payload.length);
    }
}
