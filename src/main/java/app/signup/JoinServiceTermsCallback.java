package app.signup;

import app.user.UserApiClient;
import android.util.Log;

import com.kakao.sdk.user.model.UserServiceTerms;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.view.user.ActivityJoin;

// Callback: 카카오 서비스 약관 조회 결과 처리
public final class JoinServiceTermsCallback implements Function2<UserServiceTerms, Throwable, Unit> {
    public JoinServiceTermsCallback(ActivityJoin activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(UserServiceTerms terms, Throwable error) {
        // Continues only with no error and non-null terms; otherwise the failure is logged and the
        // flow stops here.
        if (error == null && terms != null) {
            UserApiClient.Companion.getInstance().me(new JoinKakaoUserCallback(activity));
        } else {
            Log.e("JoinServiceTermsCallback", "service terms lookup failed", error);
        }

        return Unit.INSTANCE;
    }

    public final ActivityJoin activity;
}
