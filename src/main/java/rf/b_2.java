package rf;

import app.reflect.i_2;

/**
 * Supplies a value of type V for a given owner thisRef and property.
 */
public interface b_2<T, V> {
    V getValue(T thisRef, i_2<?> property);
}
