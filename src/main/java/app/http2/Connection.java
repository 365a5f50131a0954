package app.http2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An HTTP/2 connection as its queued tasks use it: the frame writer, the listener new streams go to,
 * the ids of refused pushed streams, and failConnection, which closes it.
 */
public class Connection {
    public final String connectionName;
    public final Listener listener;
    public final Writer writer;
    public final Set<Integer> pushRequests = new HashSet<>();
    public final Map<Integer, Stream> streams = new HashMap<>();

    public Connection(String connectionName, Listener listener, OutputStream out) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.writer = new Writer(out);
    }

    public interface Listener {
        void onStream(Stream stream) throws IOException;
    }

    public void failConnection(int connectionCode, int streamCode, IOException cause) {
        synchronized (this) {
            streams.clear();
            pushRequests.clear();
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }

    /** Writes HTTP/2 frames: 9-byte header (length, type, flags, stream id), then the payload. */
    public static final class Writer {
        public final DataOutputStream out;

        public Writer(OutputStream out) {
            this.out = new DataOutputStream(out);
        }

        public synchronized void frameHeader(int streamId, int length, int type, int flags) throws IOException {
            out.writeByte((length >>> 16) & 0xff);
            out.writeByte((length >>> 8) & 0xff);
            out.writeByte(length & 0xff);
            out.writeByte(type);
            out.writeByte(flags);
            out.writeInt(streamId & 0x7fffffff);
        }

        /** PING (type 6), ACK flag when ack; payload the two ints. */
        public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
            frameHeader(0, 8, 6, ack ? 1 : 0);
            out.writeInt(payload1);
            out.writeInt(payload2);
            out.flush();
        }

        /** RST_STREAM (type 3) with the error code. */
        public synchronized void resetStream(int streamId, int errorCode) throws IOException {
            frameHeader(streamId, 4, 3, 0);
            out.writeInt(errorCode);
            out.flush();
        }

        public synchronized void close() throws IOException {
            out.close();
        }
    }
}
