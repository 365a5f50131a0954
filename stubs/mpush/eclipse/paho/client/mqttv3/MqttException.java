// Stand-in for the vendor's repackaged Eclipse Paho MQTT client (mpush.eclipse.paho.client.mqttv3),
// which no registry serves: the exception the client throws, with its reason code or cause.
package mpush.eclipse.paho.client.mqttv3;

public class MqttException extends Exception {

    public final int reasonCode;

    public MqttException(int reasonCode) {
        super("MQTT error " + reasonCode);
        this.reasonCode = reasonCode;
    }

    public MqttException(Throwable cause) {
        super(cause);
        this.reasonCode = 0;
    }

    public int getReasonCode() {
        return reasonCode;
    }
}
