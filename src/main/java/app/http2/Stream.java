package app.http2;

import java.io.IOException;

/** One HTTP/2 stream of a connection; close resets it with an error code. */
public class Stream {
    public final Connection connection;
    public final int id;

    public Stream(Connection connection, int id) {
        this.connection = connection;
        this.id = id;
    }

    public void close(IOException cause, int errorCode) throws IOException {
        synchronized (connection) {
            connection.streams.remove(id);
        }
        connection.writer.resetStream(id, errorCode);
    }
}
