/*
 * Lazy that is already resolved. It returns the value given at construction, always reports itself
 * initialized, and prints through String.valueOf. SynchronizedLazy serializes as one of these.
 */
package coroutines;

import java.io.Serializable;
import kotlin.Lazy;

public final class InitializedValue<T> implements Lazy<T>, Serializable {
    public final T value;

    public InitializedValue(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
