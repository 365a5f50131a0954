/*
 * Queued task that writes a ping frame with arguments 2, 0 and false. If the write fails, it fails
 * the whole connection with codes 2, 2.
 */
package app.http2;

import java.io.IOException;

import app.concurrent.QueuedTask;

public final class SettingsAckTask extends QueuedTask {
    public final Connection connection;

    public SettingsAckTask(String name, Connection connection) {
        super(name, true);
        this.connection = connection;
    }

    @Override
    public final long execute() {
        Connection connection = this.connection;
        try {
            connection.writer.ping(2, 0, false);
        } catch (IOException e) {
            connection.failConnection(2, 2, e);
        }
        return -1L;
    }
}
