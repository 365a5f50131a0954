package app.signup;

import app.user.UserApiClient;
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
        // Continues only with no error and non-null terms; otherwise the flow stops here with no
        // message.
        if (error == null && terms != null) {
            UserApiClient.Companion.getInstance().me(new JoinKakaoUserCallback(activity));
        }

        return Unit.INSTANCE;
    }

    public final ActivityJoin activity;
}
