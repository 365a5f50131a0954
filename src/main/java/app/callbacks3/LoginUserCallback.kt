/*
 * Handles the Kakao user-info result. An error is only logged. A user together with a non-empty
 * memberNo leads to a checkKakaoUser request on the login view model, carrying the auto-login
 * choice and the encoded random key.
 */
package app.callbacks3

import com.kakao.sdk.user.model.User
import kr.co.lanvavel.hdgm.view.main.ActivityLogin
import app.repository.AppContextHolder

/**
 * 카카오 사용자 정보 조회 결과를 받아 카카오 회원 확인을 요청한다.
 */
class LoginUserCallback(private val activity: ActivityLogin, private val memberNo: String?) : Function2<User?, Throwable?, Unit> {
    override operator fun invoke(user: User?, error: Throwable?) {
        val login = activity
        if (error != null) {
            login.analytics.e(error.message)
        } else if (user != null) {
            login.analytics.info(user.kakaoAccount.toString())
            val kakaoId = user.id.toString()
            if (memberNo != null && memberNo.length > 0 && kakaoId.length > 0) {
                val saveYn = if (login.binding.cbAutoLogin.isChecked()) "Y" else "N"
                val viewModel = login.binding.mViewModel
                if (viewModel != null) {
                    // If encodeKey returns null, this throws because of the non-null assertion.
                    viewModel.checkKakaoUser(memberNo, kakaoId, AppContextHolder.encodeKey(login.randomKey)!!, saveYn, "01")
                }
            }
        }
    }
}
