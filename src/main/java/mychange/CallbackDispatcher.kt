package mychange

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.user.ActivityJoin

/**
 * Observer of the join screen's Kakao steps. Kind 1 takes the CI that LoginViewModel.kakaoCi
 * publishes for the Kakao token and looks the member up by it (JoinViewModel.selectKakaoUser;
 * KakaoJoinCallback routes the answer), with the Kakao user id that JoinKakaoUserCallback kept in
 * pendingValue as the auth id and the join purpose code "07" (the code the identification screens
 * send for ActivityJoin; login sends "01", ID lookup "03").
 */
class CallbackDispatcher(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val activity = target as ActivityJoin
                val ci = value as String? ?: return
                activity.kakaoViewModel.selectKakaoUser(ci, activity.pendingValue ?: "", "07")
            }
        }
    }
}
