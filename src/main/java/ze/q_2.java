package ze;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator with no elements, shared as N.
 */
public final class q_2 implements Iterator<Object> {
    public static final q_2 N = new q_2();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
