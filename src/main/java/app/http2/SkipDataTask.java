/*
 * Queued task that reads past byteCount bytes of the stream's data, resets the stream with code 9
 * and removes it from pushRequests. The steps run in that order inside one try block.
 */
package app.http2;

import java.io.IOException;

import app.concurrent.QueuedTask;
import app.io.InputSource;

public final class SkipDataTask extends QueuedTask {
    public final Connection connection;
    public final int streamId;
    public final InputSource source;
    public final int byteCount;

    public SkipDataTask(String name, Connection connection, int streamId, InputSource source, int byteCount,
            boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long execute() {
        try {
            // Discard the incoming data and reset the stream.
            source.skip(byteCount);
            // If the skip throws, neither the reset nor the removal happens, and the IOException
            // is dropped without notice.
            this.connection.writer.resetStream(streamId, 9);
            synchronized (this.connection) {
                this.connection.pushRequests.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return -1L;
    }
}
