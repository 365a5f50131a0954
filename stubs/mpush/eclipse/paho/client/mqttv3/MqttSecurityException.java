// Stand-in for the vendor's repackaged Eclipse Paho MQTT client (mpush.eclipse.paho.client.mqttv3),
// which no registry serves: the exception for a refused or failed authentication.
package mpush.eclipse.paho.client.mqttv3;

public class MqttSecurityException extends MqttException {

    public MqttSecurityException(int reasonCode) {
        super(reasonCode);
    }

    public MqttSecurityException(Throwable cause) {
        super(cause);
    }
}
