package rf;

import app.reflect.i_2;

/**
 * Adds the write side, so implementations can both read and write the value.
 */
public interface c_2<T, V> extends b_2<T, V> {
    void setValue(T thisRef, i_2<?> property, V value);
}
