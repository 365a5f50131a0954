/*
 * Keeps entries in the inherited Hashtable: put replaces any entry under the same key, and
 * deleting an absent key does nothing.
 */
package app.mqtt;

import java.util.Hashtable;

/** Keeps the messages in memory, in store. */
public final class MqttMessageStore extends ClientPersistence {

    public MqttMessageStore() {
        store = new Hashtable();
    }

    @Override
    public void put(String key, Object message) {
        store.put(key, message);
    }

    @Override
    public void delete(String key) {
        store.remove(key);
    }

    @Override
    public void reset() {
        store.clear();
    }
}
