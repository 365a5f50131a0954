/*
 * Property read with no receiver: get returns the value, alongside its delegate and getter.
 */
package app.reflect;

import app.functions.ParamFunction0;

public interface Property0<V> extends PropertyBase<V>, ParamFunction0<V> {
    V get();

    Object getDelegate();

    Property0.Getter0<V> getGetter();

    interface Getter0<V> extends PropertyBase.Accessor<V>, ParamFunction0<V> {}
}
