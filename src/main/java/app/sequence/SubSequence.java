/*
 * Yields the source's elements at positions start up to end, passing over the leading ones only
 * when iteration first asks for an element. drop and take return new bounds on the same source
 * rather than wrapping this slice, so chained slices stay one layer deep.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/**
 * Sequence that yields the elements of the source from position start up to, not including, end.
 */
public final class SubSequence<T> implements Sequence<T>, SlicableSequence<T> {
    public final Sequence<T> source;
    public final int start;
    public final int end;

    public SubSequence(Sequence<T> source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Sequence<T> drop(int n) {
        // With start 2 and end 5 the length is 3: drop(1) gives positions 3 to 5, while drop(3) or
        // more gives the empty sequence.
        return n >= end - start ? (Sequence) EmptySequence.INSTANCE : new SubSequence<>(source, start + n, end);
    }

    @Override
    public Sequence<T> take(int n) {
        // take(2) on 2 to 5 gives 2 to 4; asking for 3 or more returns this slice itself.
        return n >= end - start ? this : new SubSequence<>(source, start, start + n);
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> iterator = source.iterator();
        return new Iterator<T>() {
            // Counts the source elements consumed so far, so it equals the source index of the
            // next element.
            int position = 0;

            // Both hasNext and next call this first, so the elements before start are consumed on
            // first use; a source shorter than start leaves the slice empty.
            private void skip() {
                while (position < start && iterator.hasNext()) {
                    iterator.next();
                    position++;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return position < end && iterator.hasNext();
            }

            @Override
            public T next() {
                skip();
                if (position >= end) {
                    throw new NoSuchElementException();
                }
                position++;
                return iterator.next();
            }
        };
    }
}
