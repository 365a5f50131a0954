package app.user;

import androidx.datastore.preferences.protobuf.p_2;

import com.kakao.sdk.user.model.UserServiceTerms;

import app.signup.JoinServiceTermsCallback;

public final class ServiceTermsCallback extends p_2 {
    public final JoinServiceTermsCallback callback;

    public ServiceTermsCallback(JoinServiceTermsCallback joinServiceTermsCallback) {
        super(0);
        this.callback = joinServiceTermsCallback;
    }

    @Override
    public final void Q(Object result, Throwable error) {
        UserServiceTerms serviceTerms = (UserServiceTerms) result;
        this.callback.invoke(serviceTerms, error);
    }
}
