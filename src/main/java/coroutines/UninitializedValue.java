/*
 * Shared sentinel instance marking a lazy value not yet computed, compared by identity.
 */
package coroutines;

public final class UninitializedValue {
    public static final UninitializedValue uninitialized = new UninitializedValue();
}
