/*
 * Queued task that resets a stream with code 9 and then removes it from pushRequests under the
 * connection's lock. The stored headers are not read.
 */
package app.http2;

import java.io.IOException;
import java.util.List;

import app.concurrent.QueuedTask;

public final class ResetStreamWithResponseTask extends QueuedTask {
    public final Connection connection;
    public final int streamId;
    public final List headers;

    public ResetStreamWithResponseTask(String name, Connection connection, int streamId, List headers) {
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
                // Skipped when resetStream throws, because the catch is outside both steps.
                this.connection.pushRequests.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}
