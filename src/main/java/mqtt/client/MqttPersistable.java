/*
 * Describes an object stored as header and payload byte arrays with their lengths, each accessor
 * able to throw MqttPersistenceException.
 */
package mqtt.client;

import mpush.eclipse.paho.client.mqttv3.MqttPersistenceException;

public interface MqttPersistable {
    public abstract int getHeaderLength() throws MqttPersistenceException;
    public abstract byte[] getPayload() throws MqttPersistenceException;
    public abstract int getPayloadLength() throws MqttPersistenceException;

    public abstract byte[] getHeaderBytes() throws MqttPersistenceException;
}
