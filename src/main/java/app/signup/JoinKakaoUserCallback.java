/*
 * Handles the Kakao user lookup on the join screen: on success it stores the user's ID as the
 * activity's pending value, then logs in through the join view model if a Kakao token was saved
 * earlier.
 */
package app.signup;

import com.kakao.sdk.user.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lanvavel.hdgm.view.user.ActivityJoin;

// Callback: 카카오 유저 정보 조회 결과 처리
public final class JoinKakaoUserCallback implements Function2<User, Throwable, Unit> {
    public JoinKakaoUserCallback(ActivityJoin activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(User user, Throwable error) {
        if (error == null) {
            if (user != null) {
                user.getId();
            }

            if (user != null) {
                user.getHasSignedUp();
            }

            // With a null user, String.valueOf of null stores the text "null".
            activity.setPendingValue(String.valueOf(user != null ? user.getId() : null));
            String kakaoToken = activity.getKakaoToken();
            if (kakaoToken != null) {
                activity.getJoinViewModel().loginWithKakaoToken(kakaoToken);
            }
        }

        return Unit.INSTANCE;
    }

    public final ActivityJoin activity;
}
