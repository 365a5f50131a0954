package app.gift

import app.ui2.HpAlert
import com.kakao.sdk.share.model.SharingResult
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCardResult

/**
 * Result of the gift card's KakaoTalk share: a failure shows an alert, a result starts the share
 * intent from the result screen.
 */
class GiftShareCallback(private val activity: ActivityGiftGratCardResult) : (SharingResult?, Throwable?) -> Unit {
    override fun invoke(result: SharingResult?, error: Throwable?) {
        if (error != null) {
            HpAlert(activity).showTextMessage("카카오톡 공유에 실패했습니다.")
        } else if (result != null) {
            activity.startActivity(result.intent)
        }
    }
}
