/*
 * Property over two receivers D and E, also usable as a Kotlin Function2 yielding V.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface Property2<D, E, V> extends PropertyBase<V>, Function2<D, E, V> {
    void getGetter();
}
