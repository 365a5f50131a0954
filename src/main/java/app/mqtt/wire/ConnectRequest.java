/*
 * Writes the CONNECT variable header, the protocol name "MQTT", level 4 and flags and keep-alive,
 * then the client id and the optional credentials as length-prefixed UTF-8.
 */
package app.mqtt.wire;

import java.io.DataOutputStream;
import java.io.IOException;

/** CONNECT (MQTT 3.1.1): client id, clean session, keep-alive seconds, optional user and password. */
public final class ConnectRequest extends Request2 {
    public String clientId;
    public boolean cleanSession;
    public int keepAlive;
    public String userName;
    public char[] password;

    public ConnectRequest(byte type) {
        super(type);
    }

    @Override
    protected void writeBody(DataOutputStream out) throws IOException {
        writeString(out, "MQTT");
        out.writeByte(4);
        // Example: clean session with user and password gives 0x02 | 0x80 | 0x40 = 0xC2.
        int connectFlags = cleanSession ? 0x02 : 0;
        if (userName != null) {
            connectFlags |= 0x80;
            // The password bit is set only together with a user name, and the password is written
            // only then.
            if (password != null) {
                connectFlags |= 0x40;
            }
        }
        out.writeByte(connectFlags);
        // Written as two bytes, so only the low 16 bits of keepAlive are sent.
        out.writeShort(keepAlive);
        writeString(out, clientId);
        if (userName != null) {
            writeString(out, userName);
            if (password != null) {
                writeString(out, new String(password));
            }
        }
    }
}
