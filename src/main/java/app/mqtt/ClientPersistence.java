package app.mqtt;

import java.util.Hashtable;

import mpush.eclipse.paho.client.mqttv3.MqttPersistenceException;

/** Where the client keeps received messages until they are acknowledged ("r-" + message id). */
public abstract class ClientPersistence {
    public Hashtable store;

    public abstract void put(String key, Object message) throws MqttPersistenceException;

    public abstract void delete(String key) throws MqttPersistenceException;

    /** Drops everything kept. */
    public abstract void reset();
}
