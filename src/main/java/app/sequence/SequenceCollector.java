package app.sequence;

import java.util.Iterator;

import androidx.core.view.e1_2;
import kotlin.coroutines.Continuation;

/**
 * Receives the values produced for a sequence, either one at a time or from an iterator.
 */
public abstract class SequenceCollector<T> {
    public abstract void emit(Object value, Continuation continuation);

    public abstract Object fold(Iterator<?> next, e1_2 operation);
}
