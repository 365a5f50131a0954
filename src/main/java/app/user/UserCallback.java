/*
 * Adapter that casts an untyped result to User and passes it with the error to a typed Function2,
 * so a typed callback can sit where an Object-typed one is expected.
 */
package app.user;

import kotlin.jvm.internal.Lambda;

import com.kakao.sdk.user.model.User;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UserCallback extends Lambda<Unit> implements Function2<Object, Throwable, Unit> {
    public final Function2<User, Throwable, Unit> callback;

    public UserCallback(Function2<? super User, ? super Throwable, Unit> function2) {
        super(2);
        // The unchecked cast only narrows the wildcard type for the compiler; nothing is checked
        // at runtime.
        this.callback = (Function2<User, Throwable, Unit>) function2;
    }

    @Override
    public final Unit invoke(Object result, Throwable error) {
        User user = (User) result;
        this.callback.invoke(user, error);
        return Unit.INSTANCE;
    }
}
