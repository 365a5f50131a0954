/*
 * Adapter from an untyped (result, error) callback to a JoinServiceTermsCallback, casting the
 * result to UserServiceTerms and forwarding both values.
 */
package app.user;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.kakao.sdk.user.model.UserServiceTerms;

import app.signup.JoinServiceTermsCallback;

public final class ServiceTermsCallback extends Lambda<Unit> implements Function2<Object, Throwable, Unit> {
    public final JoinServiceTermsCallback callback;

    public ServiceTermsCallback(JoinServiceTermsCallback joinServiceTermsCallback) {
        super(2);
        this.callback = joinServiceTermsCallback;
    }

    @Override
    public final Unit invoke(Object result, Throwable error) {
        // A null result casts without error, so calls that carry only an error reach the callback
        // with null terms; a result of any other type throws ClassCastException.
        UserServiceTerms serviceTerms = (UserServiceTerms) result;
        this.callback.invoke(serviceTerms, error);
        return Unit.INSTANCE;
    }
}
