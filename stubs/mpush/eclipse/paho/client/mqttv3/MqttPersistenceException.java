// Stand-in for the vendor's repackaged Eclipse Paho MQTT client (mpush.eclipse.paho.client.mqttv3),
// which no registry serves: the exception thrown when a message cannot be stored.
package mpush.eclipse.paho.client.mqttv3;

public class MqttPersistenceException extends MqttException {

    public MqttPersistenceException(int reasonCode) {
        super(reasonCode);
    }
}
