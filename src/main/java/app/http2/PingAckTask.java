/*
 * Queued task that writes a ping frame with the stored id and payload and true as the third
 * argument. Any IOException from that write fails the whole connection with codes 2, 2.
 */
package app.http2;

import java.io.IOException;

import app.concurrent.QueuedTask;

public final class PingAckTask extends QueuedTask {
    public final Connection connection;
    public final int streamId;
    public final int ackPayload;

    public PingAckTask(String name, Connection connection, int streamId, int ackPayload) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.ackPayload = ackPayload;
    }

    @Override
    public final long execute() {
        Connection connection = this.connection;
        try {
            connection.writer.ping(streamId, ackPayload, true);
        } catch (IOException e) {
            // A failed write does not stay with this stream: it calls failConnection for the whole
            // connection.
            connection.failConnection(2, 2, e);
        }
        return -1L;
    }
}
