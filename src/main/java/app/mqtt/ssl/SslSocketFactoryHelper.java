package app.mqtt.ssl;

import java.util.Hashtable;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import mpush.eclipse.paho.client.mqttv3.internal.comms.MqttDirectException;

/**
 * Makes the SSL socket factory of ssl:// connections from its properties (by configuration name;
 * null is the default configuration).
 */
public final class SslSocketFactoryHelper {
    public Hashtable properties;

    /** The property of the configuration, else of the default one, else defaultValue. */
    public String getProperty(String configId, String key, String defaultValue) {
        Object value = null;
        if (configId != null && properties.get(configId) instanceof Hashtable) {
            value = ((Hashtable) properties.get(configId)).get(key);
        }
        if (value == null) {
            value = properties.get(key);
        }
        return value instanceof String ? (String) value : defaultValue;
    }

    public SSLSocketFactory createSocketFactory() throws MqttDirectException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new MqttDirectException("SSL socket factory: " + e.getMessage(), e);
        }
    }
}
