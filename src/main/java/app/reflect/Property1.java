/*
 * Property read from a receiver of type T, so get and getDelegate take that receiver, and the
 * getter is a function from T to V.
 */
package app.reflect;

import app.functions.ParamFunction1;

public interface Property1<T, V> extends PropertyBase<V>, ParamFunction1<T, V> {
    V get(T receiver);

    Object getDelegate(T receiver);

    Property1.Getter1<T, V> getGetter();

    interface Getter1<T, V> extends PropertyBase.Accessor<V>, ParamFunction1<T, V> {}
}
