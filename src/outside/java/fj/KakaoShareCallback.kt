package fj

import com.kakao.sdk.share.model.SharingResult
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.hfriends.friends.FragmentInvite

/**
 * Result of the KakaoTalk invite share: the share intent is started from the invite screen; a
 * failure is shown in an alert.
 */
class KakaoShareCallback(val fragment: FragmentInvite) : (SharingResult?, Throwable?) -> Unit {
    override fun invoke(result: SharingResult?, error: Throwable?) {
        if (error != null) {
            HpAlert(fragment.requireContext()).showMessage("카카오톡 공유에 실패했습니다.")
        } else if (result != null) {
            fragment.startActivity(result.intent)
        }
    }
}
