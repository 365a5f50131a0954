/*
 * Holds one string that toString returns unchanged, including null.
 */
package mqtt.client;

public final class MqttToken {
    public String value;

    @Override
    public final String toString() {
        return value;
    }
}
