// Stand-in for the vendor's repackaged Eclipse Paho MQTT client (mpush.eclipse.paho.client.mqttv3),
// which no registry serves: the exception of the SSL socket factory set-up, carrying its cause.
package mpush.eclipse.paho.client.mqttv3.internal.comms;

public class MqttDirectException extends Exception {

    public MqttDirectException(String message, Throwable cause) {
        super(message, cause);
    }
}
