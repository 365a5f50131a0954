/*
 * Marker interface: a Kotlin Function with a Unit result, declaring no members.
 */
package app.reflect;

import kotlin.Function;
import kotlin.Unit;

public interface PropertyValue<V> extends Function<Unit> {
}
