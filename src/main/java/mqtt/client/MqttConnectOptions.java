/*
 * Plain holder of connection settings read by connect; that method writes a default socket factory
 * back here for tcp URIs.
 */
package mqtt.client;

import javax.net.SocketFactory;

public final class MqttConnectOptions {

    public char[] password;
    public String userName;
    public boolean cleanSession;
    public SocketFactory socketFactory;
    public int keepAliveInterval;

    public int commandTimeout;
    public int timeout;
}
