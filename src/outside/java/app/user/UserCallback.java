package app.user;

import androidx.datastore.preferences.protobuf.p_2;

import com.kakao.sdk.user.model.User;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class UserCallback extends p_2 {
    public final Function2<User, Throwable, Unit> callback;

    public UserCallback(Function2<? super User, ? super Throwable, Unit> function2) {
        super(0);
        this.callback = (Function2<User, Throwable, Unit>) function2;
    }

    @Override
    public final void Q(Object result, Throwable error) {
        User user = (User) result;
        this.callback.invoke(user, error);
    }
}
