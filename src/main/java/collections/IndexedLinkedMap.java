package collections;

import java.util.HashMap;

/**
 * A {@link SafeIterableMap} that also keeps a hash index of its entries by key.
 */
public final class IndexedLinkedMap<K, V> extends SafeIterableMap<K, V> {
    /**
     * Index from each key to its entry.
     */
    public final HashMap<K, SafeIterableMap.Node2<K, V>> index = new HashMap<>();

    /**
     * Constant-time lookup through the index replaces the parent's linear scan.
     */
    @Override
    public final Node2<K, V> find(K key) {
        return index.get(key);
    }

    /**
     * If previously mapped the function will return the old value without
     * performing any updates. Returns null if not previously mapped; any
     * new entry will be appended to the end of the map.
     */
    @Override
    public final V put(K key, V value) {
        SafeIterableMap.Node2<K, V> existing = find(key);
        if (existing != null) {
            /* There is already a mapping. */
            return existing.value;
        }
        SafeIterableMap.Node2<K, V> node = new SafeIterableMap.Node2<>(key, value);
        size++;
        SafeIterableMap.Node2<K, V> last = tail;

        if (last == null) {
            head = node;
            tail = node;
        } else {
            last.next = node;
            node.prev = last;
            tail = node;
        }

        // Every appended node must enter the index, or find would miss it.
        index.put(key, node);
        return null;
    }

    @Override
    public final V remove(K key) {
        // The parent removes first because its lookup calls find, which reads the index. Dropping
        // the key earlier would make removal a no-op.
        V removedValue = super.remove(key);
        index.remove(key);
        return removedValue;
    }
}
