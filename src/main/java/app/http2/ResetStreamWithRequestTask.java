/*
 * Queued task that writes a reset with code 9 for a stream and then removes the stream from
 * pushRequests. The headers are only stored, and an IOException is silently dropped.
 */
package app.http2;

import java.io.IOException;
import java.util.List;

import app.concurrent.QueuedTask;

public final class ResetStreamWithRequestTask extends QueuedTask {
    public final Connection connection;
    public final int streamId;
    public final List headers;

    public ResetStreamWithRequestTask(String name, Connection connection, int streamId, List headers,
            boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.headers = headers;
    }

    @Override
    public final long execute() {
        try {
            this.connection.writer.resetStream(streamId, 9);
            synchronized (this.connection) {
                // Runs only if the reset write succeeded: an IOException jumps past this, so the
                // id stays in pushRequests.
                this.connection.pushRequests.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}
