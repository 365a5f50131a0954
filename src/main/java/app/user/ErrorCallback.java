/*
 * Two-argument Kotlin lambda adapter that passes only the Throwable on to a DispatchLambda and
 * returns Unit.
 */
package app.user;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.callbacks3.DispatchLambda;

import kotlin.Unit;

public final class ErrorCallback extends Lambda<Unit> implements Function2<Object, Throwable, Unit> {

    public final DispatchLambda callback;

    public ErrorCallback(DispatchLambda dispatchLambda) {
        super(2);
        this.callback = dispatchLambda;
    }

    @Override
    public final Unit invoke(Object result, Throwable error) {
        // A null result casts without error, but any result other than Unit throws
        // ClassCastException before the callback runs.
        Unit unit = (Unit) result;
        this.callback.invoke(error);
        return Unit.INSTANCE;
    }
}
