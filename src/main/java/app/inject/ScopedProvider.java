package app.inject;

import java.util.Objects;

import je.a_2;

/**
 * Provider implementation that returns a single-per-scope instance of the underlying
 * provider's result. For example, given {@code Provider<Foo> fooProvider} that returns
 * a new {@code Foo} on every invocation, {@code ScopedProvider.scoped(fooProvider)} will
 * return a {@code Provider<Foo>} that returns the same {@code Foo} every time.
 *
 * <p>The scoping of these instances is that for each instance of this interface, only a
 * single instance of the underlying type will be provided.
 *
 */
public final class ScopedProvider<T> implements a_2<T> {
    // Marks that no instance has been computed yet.
    public static final Object UNINITIALIZED = new Object();

    // Set to null once the instance has been computed.
    public volatile a_2<T> delegate;
    // Holds UNINITIALIZED until the first value has been computed.
    public volatile Object instance;

    /**
     * Returns a scoped provider that wraps the supplied {@code delegate}, caching
     * the first value returned.
     */
    public static <P extends a_2<T>, T> a_2<T> scoped(P delegate) {
        Objects.requireNonNull(delegate);
        // Wrapping a ScopedProvider again would add a layer without changing caching, so it is
        // returned as is.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider<T> provider = new ScopedProvider<>();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public T get() {
        // Double-checked locking: the volatile read skips the lock once a value is cached.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // The delegate may call get() on this provider again on the same thread, since
                    // synchronized is reentrant, and store a value first.
                    result = delegate.get();
                    Object currentInstance = instance;
                    // A value stored by such a recursive call is accepted only if it is the same
                    // object; a different one is an error.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning"
                                        + " different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }
                    // Instance is written before delegate is cleared, so a thread entering the
                    // lock later sees the value and never calls the cleared delegate. A null
                    // result is cached too, since only UNINITIALIZED means not computed.
                    instance = result;
                    // Null out the reference to the provider. We are never going to need it
                    // again, so we can make it eligible for GC.
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
