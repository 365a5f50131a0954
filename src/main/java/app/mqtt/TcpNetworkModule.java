/*
 * Opens a socket to host:port through the factory when start runs; the stream getters use that
 * socket, so they need start to have run first. SslNetworkModule makes its socket earlier and
 * replaces start with connect and handshake.
 */
package app.mqtt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import javax.net.SocketFactory;

import app.mqtt.trace.TraceLogger;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/** A plain TCP socket to host:port made by the given factory. */
public class TcpNetworkModule extends NetworkModule {
    public final TraceLogger trace;
    public final SocketFactory factory;
    public final String host;
    public final int port;
    public Socket socket;

    public TcpNetworkModule(TraceLogger trace, SocketFactory factory, String host, int port) {
        this.trace = trace;
        this.factory = factory;
        this.host = host;
        this.port = port;
    }

    @Override
    public void start() throws IOException, MqttException {
        if (trace.enabled) {
            trace.record(new Object[]{host, Integer.valueOf(port)});
        }
        // Resolves and connects in one call, throwing IOException on failure.
        socket = factory.createSocket(host, port);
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
        // Safe to call before start, when socket is still null.
        if (socket != null) {
            socket.close();
        }
    }
}
