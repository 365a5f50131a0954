/*
 * Lazy view yielding at most count elements of a source sequence; the constructor rejects negative
 * counts. drop and take build new slices over the same source instead of wrapping this one. Each
 * iterator keeps its own countdown of elements left.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import pf.a_2;
import kotlin.sequences.Sequence;

/**
 * Sequence that yields at most the first [count] elements of the source sequence.
 */
public final class TakeSequence<T> implements Sequence<T>, SlicableSequence<T> {

    public final Sequence<T> source;
    public final int count;

    public TakeSequence(Sequence<? extends T> sequence, int count) {
        super();

        this.source = (Sequence) sequence;
        this.count = count;
        StringBuilder message;
        if (count < 0) {
            message = (new StringBuilder("count must be non-negative, but was ")).append(count).append(".");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public Sequence<T> drop(int n) {
        // Dropping count or more leaves nothing. A smaller drop builds a SubSequence of the source
        // bounded by n and count.
        if (n >= this.count) {
            return (Sequence) EmptySequence.INSTANCE;
        } else {
            return new SubSequence(this.source, n, this.count);
        }
    }

    @Override
    public Sequence<T> take(int n) {
        // A take of count or more changes nothing, so this instance is returned. A smaller take
        // starts over from the source: count 5 with take(3) becomes a TakeSequence of 3 over the
        // source, and a negative n throws in the constructor.
        return n >= this.count ? (Sequence) this : (Sequence) (new TakeSequence(this.source, n));
    }

    @Override
    public Iterator<T> iterator() {
        final class TakeIterator implements Iterator<T>, a_2 {
            public int left = count;
            public final Iterator<T> iterator = source.iterator();

            @Override
            public boolean hasNext() {
                // Stopping at zero remaining means the source is never pulled past count elements,
                // even when it has more.
                return left > 0 && iterator.hasNext();
            }

            @Override
            public T next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TakeIterator();
    }
}
