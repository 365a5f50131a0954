/*
 * Wraps another iterator so that an exception thrown while fetching the next element is caught.
 * The exception is logged as an error and the element becomes null instead of the exception
 * propagating. hasNext passes straight through to the delegate, and removal is refused.
 */
package app.plugin;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.ResultKt;
import app.logging.AdsLog;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SafeIterator<T> implements Iterator<T>, KMappedMarker {

    public final Iterator<T> delegate;

    public SafeIterator(Iterator<? extends T> delegate) {
        this.delegate = (Iterator<T>) delegate;
    }

    @Override
    public T next()
    {
        Object obj;
        Object obj2;
        try {
            // Any Throwable, not just exceptions, is captured as a Kotlin Result failure instead
            // of being rethrown.
            obj = delegate.next();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Throwable error = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
        if (error != null) {
            AtomicInteger counter = AdsLog.INSTANCE.getMinLogLevel();
            AdsLog.e("VideoPlayerProvider", "failed to create provider. error=%s", error);
        }
        // A failed fetch yields null, so callers must accept null elements.
        if (obj instanceof Result.Failure) {
            obj2 = null;
        } else {
            obj2 = obj;
        }

        return (T) obj2;
    }

    @Override
    public final boolean hasNext() { return delegate.hasNext(); }

    @Override
    public final void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
