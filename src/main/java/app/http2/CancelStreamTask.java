/*
 * Queued task that removes a stream id from the connection's pushRequests under the connection's
 * lock. It sends nothing to the peer.
 */
package app.http2;

import app.concurrent.QueuedTask;

public final class CancelStreamTask extends QueuedTask {
    public final Connection connection;
    public final int streamId;
    public final int errorCode;

    public CancelStreamTask(String name, Connection connection, int streamId, int errorCode) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final long execute() {
        synchronized (connection) {
            // Takes the connection's monitor, the same lock every task here holds before touching
            // pushRequests.
            connection.pushRequests.remove(streamId);
        }
        return -1L;
    }
}
