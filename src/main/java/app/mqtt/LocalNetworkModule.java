/*
 * Connects to the server over a Unix domain socket named by path, set before start; the streams
 * are those of that socket.
 */
package app.mqtt;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A local (Unix domain) socket at path, for local:// server addresses. */
public final class LocalNetworkModule extends NetworkModule {
    public String path;
    public LocalSocket socket;

    @Override
    public void start() throws IOException {
        socket = new LocalSocket();
        socket.connect(new LocalSocketAddress(path));
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return socket.getInputStream();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        return socket.getOutputStream();
    }

    @Override
    public void stop() throws IOException {
        // A stop before start, with no socket yet, does nothing.
        if (socket != null) {
            socket.close();
        }
    }
}
