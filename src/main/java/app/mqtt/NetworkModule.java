package app.mqtt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mpush.eclipse.paho.client.mqttv3.MqttException;

/** The connection to the server a client talks over (tcp://, ssl:// or local://). */
public abstract class NetworkModule {

    public abstract void start() throws IOException, MqttException;

    public abstract InputStream getInputStream() throws IOException;

    public abstract OutputStream getOutputStream() throws IOException;

    public abstract void stop() throws IOException;
}
