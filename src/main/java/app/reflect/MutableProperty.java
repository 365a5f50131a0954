/*
 * Property that can also be written, exposing a Setter that extends ParamFunction1 over V and
 * Unit.
 */
package app.reflect;

import kotlin.Unit;

import app.functions.ParamFunction1;

public interface MutableProperty<V> extends Property0<V>, PropertyBase<V> {
    MutableProperty.Setter<V> getSetter();

    void set(V v);

    interface Setter<V> extends PropertyValue<V>, ParamFunction1<V, Unit> {}
}
