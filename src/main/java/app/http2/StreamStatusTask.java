/*
 * Queued task that writes a reset for one stream with the given status code. If that write fails,
 * it fails the whole connection with codes 2, 2 instead of ignoring the error.
 */
package app.http2;

import java.io.IOException;

import app.concurrent.QueuedTask;

public final class StreamStatusTask extends QueuedTask {
    public final Connection connection;
    public final int streamId;
    public final int statusCode;

    public StreamStatusTask(String name, Connection connection, int streamId, int statusCode) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.statusCode = statusCode;
    }

    @Override
    public final long execute() {
        Connection connection = this.connection;
        try {
            // This task does not touch pushRequests, unlike the reset tasks that use code 9.
            connection.writer.resetStream(streamId, statusCode);
        } catch (IOException e) {
            connection.failConnection(2, 2, e);
        }
        return -1L;
    }
}
