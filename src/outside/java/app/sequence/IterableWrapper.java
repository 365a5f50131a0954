/*
 * Adapts an xf.b_2 into a Java Iterable. Each iterator() call builds a new xf.b_2$a over the same
 * source.
 */
package app.sequence;

import java.util.Iterator;

import pf.a_2;

/**
 * Iterable view over the wrapped source.
 */
public final class IterableWrapper implements Iterable<Object>, a_2 {
    public final xf.b_2 source;

    public IterableWrapper(xf.b_2 source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator) new xf.b_2$a(this.source);
    }
}
