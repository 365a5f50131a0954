/*
 * Queued task that hands a new Stream to the connection's listener. If the listener throws
 * IOException, it logs the failure with the connection name and closes that stream with code 2.
 */
package app.http2;

import java.io.IOException;

import app.concurrent.QueuedTask;
import app.platform.PlatformLogger;

public final class ListenerNotifyTask extends QueuedTask {
    public final Connection connection;
    public final Stream handler;

    public ListenerNotifyTask(String name, Connection connection, Stream handler) {
        super(name, true);
        this.connection = connection;
        this.handler = handler;
    }

    @Override
    public final long execute() {
        try {
            this.connection.listener.onStream(handler);
        } catch (IOException e) {
            String message = "Http2Connection.Listener failure for " + this.connection.connectionName;
            PlatformLogger.log(4, message, e);
            try {
                handler.close(e, 2);
            } catch (IOException ignored) {
            }
        }
        return -1L;
    }
}
