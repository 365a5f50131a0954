/*
 * Shared empty sequence: drop and take with any count return this same INSTANCE, and iteration
 * hands out the shared q_2.N iterator.
 */
package app.sequence;

import java.util.Iterator;

import ze.q_2;
import kotlin.sequences.Sequence;

/**
 * A sequence without elements.
 */
public final class EmptySequence implements Sequence<Object>, SlicableSequence<Object> {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Sequence<Object> drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Sequence take(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator<Object> iterator() {
        return q_2.N;
    }
}
