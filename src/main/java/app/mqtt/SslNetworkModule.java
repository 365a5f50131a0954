package app.mqtt;

import java.io.IOException;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import app.mqtt.trace.TraceLogger;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/**
 * A TLS socket to host:port. The socket is made at construction, so the caller can set its
 * cipher suites before start runs the handshake.
 */
public final class SslNetworkModule extends TcpNetworkModule {

    public SslNetworkModule(TraceLogger trace, SSLSocketFactory factory, String host, int port) throws MqttException {
        super(trace, factory, host, port);
        try {
            socket = factory.createSocket();
        } catch (IOException e) {
            throw new MqttException(e);
        }
    }

    @Override
    public void start() throws IOException, MqttException {
        if (trace.enabled) {
            trace.record(new Object[]{host, Integer.valueOf(port)});
        }
        socket.connect(new java.net.InetSocketAddress(host, port));
        ((SSLSocket) socket).startHandshake();
    }
}
