/*
 * Insertion-ordered map kept as a doubly linked list of fixed key/value nodes. put never
 * overwrites an existing key, and remove tells every registered iterator about the node before
 * unlinking it, so a walk can step past a removed entry. iterator() registers each ForwardIterator
 * in a weak map, so a registration lapses once its iterator is unreferenced; equals, hashCode and
 * toString all walk the entries through iterator().
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A linked map whose iterators stay valid when entries are removed during
 * iteration.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    // head
    public Node2<K, V> head;
    // tail
    public Node2<K, V> tail;
    // live iterators, notified when an entry is removed
    public final WeakHashMap<NodeRemovalListener<K, V>, Boolean> iterators =
            new WeakHashMap<>();
    /**
     * Entry count: raised only when put adds a new key and lowered only when remove finds the key.
     */
    public int size = 0;

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The tail at creation becomes the iterator's fixed end, so entries put afterwards are not
        // visited; on an empty map both are null and hasNext is false at once.
        ForwardIterator<K, V> iterator = new ForwardIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap<K, V> that = (SafeIterableMap<K, V>) o;
        if (size != that.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator<Map.Entry<K, V>> iterator2 = that.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            // Entries are compared pairwise in order, so two maps holding the same mappings in a
            // different order are unequal.
            if ((next1 == null && next2 != null)
                    || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sum of entry hashes, so the result does not depend on order even though equals does.
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    /**
     * Linear scan from head using each stored key's equals; returns null when nothing matches,
     * including on an empty map. IndexedLinkedMap overrides this with a hash lookup.
     */
    public Node2<K, V> find(K k) {
        Node2<K, V> current = head;
        while (current != null) {
            if (current.key.equals(k)) {
                break;
            }
            current = current.next;
        }
        return current;
    }

    /**
     * If previously mapped the function will return the old value without
     * performing any updates. Returns null if not previously mapped; any
     * new entry will be appended to the end of the map.
     */
    public V put(K key, V v) {
        // An existing key keeps its old value and the new value is discarded, with size and order
        // unchanged.
        Node2<K, V> entry = find(key);
        if (entry != null) {
            return entry.value;
        }
        Node2<K, V> newEntry = new Node2<>(key, v);
        size++;
        if (tail == null) {
            head = newEntry;
            tail = newEntry;
        } else {
            tail.next = newEntry;
            newEntry.prev = tail;
            tail = newEntry;
        }
        return null;
    }

    /**
     * Removes the mapping associated with the specified key; the map will
     * not contain a mapping for the specified key once this function is
     * executed.
     */
    public V remove(K key) {
        // A missing key returns null without touching size or iterators; a stored null value also
        // comes back as null.
        Node2<K, V> entry = find(key);
        if (entry == null) {
            return null;
        }
        size--;
        // Iterators are told before unlinking because their onNodeRemoved reads the node's prev
        // and next, which are cleared at the end of this method.
        if (!iterators.isEmpty()) {
            for (NodeRemovalListener<K, V> iter : iterators.keySet()) {
                iter.onNodeRemoved(entry);
            }
        }

        // Removing the first or last node moves head or tail to the neighbor; removing the only
        // node leaves both null.
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }

        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            tail = entry.prev;
        }

        // Detach the removed entry.
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public abstract static class NodeRemovalListener<K, V> {
        public abstract void onNodeRemoved(SafeIterableMap.Node2<K, V> node);
    }

    /**
     * Entry whose key and value are fixed; only the links change, and setValue always throws.
     */
    public static final class Node2<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node2<K, V> next;
        public Node2<K, V> prev;

        public Node2(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node2)) {
                return false;
            }
            Node2<K, V> entry = (Node2<K, V>) obj;
            // Two entries are equal when both their keys and their values are equal by this
            // entry's equals.
            return key.equals(entry.getKey()) && value.equals(entry.getValue());
        }

        @Override
        public final K getKey() {
            return key;
        }

        @Override
        public final V getValue() {
            return value;
        }

        @Override
        public final String toString() {
            return key + "=" + value;
        }

        @Override
        public final V setValue(V value) {
            throw new UnsupportedOperationException(
                    "An entry modification is not supported");
        }

        @Override
        public final int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }
    }

    /**
     * Walks from start through expectedEnd inclusive, with subclasses choosing the direction
     * through nextNode and prevNode.
     */
    public abstract static class BaseIterator<K, V> extends NodeRemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {

        public Node2<K, V> expectedEnd;
        public Node2<K, V> current;

        public BaseIterator(Node2<K, V> start, Node2<K, V> expectedEnd) {
            this.expectedEnd = expectedEnd;
            this.current = start;
        }

        @Override
        public final boolean hasNext() {
            return current != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            Node2<K, V> result = current;
            // Stepping stops after returning expectedEnd: over A, B, C with end C, next returns A,
            // then B, then C and leaves current null.
            current = (current == expectedEnd) || (expectedEnd == null) ? null : nextNode(result);
            return result;
        }

        @Override
        public final void onNodeRemoved(Node2<K, V> node) {
            if (expectedEnd == node && node == current) {
                current = null;
                expectedEnd = null;
            }

            // If the end node is removed, the end moves one step back, so the walk stops at its
            // predecessor.
            if (expectedEnd == node) {
                expectedEnd = prevNode(expectedEnd);
            }

            // A removed current advances to its successor while its links are still intact, e.g.
            // removing B while current is B moves current to C.
            if (current == node) {
                current = (current == expectedEnd) || (expectedEnd == null) ? null : nextNode(current);
            }
        }

        public abstract Node2<K, V> nextNode(Node2<K, V> node);

        public abstract Node2<K, V> prevNode(Node2<K, V> node);
    }

    public static final class ForwardIterator<K, V> extends BaseIterator<K, V> {

        public ForwardIterator(Node2<K, V> start, Node2<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final SafeIterableMap.Node2<K, V> nextNode(SafeIterableMap.Node2<K, V> node) {
            return node.next;
        }

        @Override
        public final SafeIterableMap.Node2<K, V> prevNode(SafeIterableMap.Node2<K, V> node) {
            return node.prev;
        }
    }

    /**
     * Mirror of ForwardIterator: nextNode follows prev, so the walk runs toward the head.
     */
    public static final class BackwardIterator<K, V> extends BaseIterator<K, V> {
        public BackwardIterator(Node2<K, V> start, Node2<K, V> expectedEnd) {
            super(start, expectedEnd);
        }

        @Override
        public final Node2<K, V> nextNode(Node2<K, V> node) {
            return node.prev;
        }

        @Override
        public final Node2<K, V> prevNode(Node2<K, V> node) {
            return node.next;
        }
    }

    /**
     * Iterator with no fixed end that reads the map's head, so entries appended during the walk
     * are visited; current is the last entry returned and atStart means nothing has been returned
     * yet.
     */
    public final class ListenedIterator extends NodeRemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node2<K, V> current;
        public boolean atStart = true;

        @Override
        public final void onNodeRemoved(Node2<K, V> node) {
            if (node == current) {
                // Removing the entry just returned steps back to its predecessor so next moves to
                // the successor; for A, B with current A, removing A sets atStart, and next then
                // returns the new head B.
                current = current.prev;
                atStart = current == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (atStart) return head != null;
            return current != null && current.next != null;
        }

        @Override
        public final Map.Entry<K, V> next() {
            if (atStart) {
                atStart = false;
                current = head;
            } else {
                current = current != null ? current.next : null;
            }
            return current;
        }
    }
}
