package app.reflect;

import kotlin.Unit;

/**
 * Declares nothing of its own, and V appears in no member.
 */
public interface PropertyValue<V> extends ResultFunction<Unit> {
}
