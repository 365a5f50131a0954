/*
 * Lazy value computed from an initializer and published by compare-and-set on field O, which
 * starts as the shared uninitialized sentinel. getValue returns O once it is set. Otherwise it
 * runs the initializer, tries to swap the sentinel for the result, and drops the initializer on
 * success. Serialization writes an InitializedValue holding the computed value instead of this
 * object, and direct deserialization is rejected.
 */
package coroutines;

import app.functions.ParamFunction0;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.Lazy;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public volatile ParamFunction0<? extends T> initializer;
    // Looked up by name through the field updater below.
    public volatile Object O = UninitializedValue.uninitialized;

    public SynchronizedLazy() {
        throw null;
    }

    public SynchronizedLazy(int mask) {}

    @Override
    public T getValue() {
        Object result = O;
        UninitializedValue uninitializedValue = UninitializedValue.uninitialized;
        if (result != uninitializedValue) {
            return (T) result;
        } else {
            ParamFunction0<? extends T> initializer = this.initializer;
            if (initializer != null) {
                // Several threads can run the initializer at once. Only the first successful swap
                // is kept; the others leave the loop when O is no longer the sentinel.
                T value = initializer.invoke();

                AtomicReferenceFieldUpdater<SynchronizedLazy<?>, Object> valueUpdater = seventh;
                do {
                    if(valueUpdater.compareAndSet(this, uninitializedValue, value)) {
                        this.initializer = null;
                        return value;
                    }
                }
                while (valueUpdater.get(this) == uninitializedValue);
            }
            // Reached after losing the swap, returning the value another thread stored.
            return (T) O;
        }
    }

    @Override
    public boolean isInitialized() {
        return O != UninitializedValue.uninitialized;
    }

    /**
     * Never triggers initialization; an unset value prints a fixed message instead.
     */
    @Override
    public String toString() {
        Object value = O;
        UninitializedValue uninitializedValue = UninitializedValue.uninitialized;
        if (value != uninitializedValue) {
            return String.valueOf(getValue());
        } else {
            return "Lazy value not initialized yet.";
        }
    }

    /**
     * Java serialization calls this in place of writing this object, and it forces the value to be
     * computed first.
     */
    private Object writeReplace() {
        return new InitializedValue<>(getValue());
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Renaming field O makes newUpdater throw when this class initializes.
     */
    public static final AtomicReferenceFieldUpdater<SynchronizedLazy<?>, Object> seventh =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(coroutines.SynchronizedLazy.class, Object.class, "O");
}
