/*
 * Lazily maps each element of a source to transform's result for that element and its zero-based
 * position. Each iterator() call opens a fresh source iterator and restarts the count at zero, so
 * several iterators run independently. Nothing is computed until next() is called.
 */
package app.sequence;

import java.util.Iterator;

import androidx.core.view.a1_2;
import com.naver.gfpsdk.internal.mediation.nda.z2_2$c;
import kotlin.jvm.functions.Function2;
import pf.a_2;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/**
 * Sequence that yields the result of applying [transform] to the index and value of each
 * element of the source.
 */
public final class IndexingSequence<T, R> implements Sequence<R> {

    public final a1_2 source;
    public final z2_2$c transform;

    public IndexingSequence(a1_2 source, z2_2$c transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        final class IndexingIterator implements Iterator<R>, a_2 {
            public int index;
            public final Iterator<T> iterator = (Iterator<T>) source.iterator();

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                Function2 function = transform;
                int currentIndex = index;
                // The index is advanced before the overflow check. After Integer.MAX_VALUE
                // elements the counter wraps to a negative value, and the following call throws
                // instead of passing a negative index to transform.
                index = currentIndex + 1;
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                return (R) function.invoke(currentIndex, iterator.next());
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new IndexingIterator();
    }
}
