package app.user;

import androidx.datastore.preferences.protobuf.p_2;

import app.callbacks3.DispatchLambda;

import kotlin.Unit;

public final class ErrorCallback extends p_2 {

    public final DispatchLambda callback;

    public ErrorCallback(DispatchLambda dispatchLambda) {
        super(0);
        this.callback = dispatchLambda;
    }

    @Override
    public final void Q(Object result, Throwable error) {
        Unit unit = (Unit) result;
        this.callback.invoke(error);
    }
}
