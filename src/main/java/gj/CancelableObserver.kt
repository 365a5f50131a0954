package gj

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentHistoryGiftcertDetail

/**
 * Once the certificate is cancelled (false), its buttons are disabled and the badge reads
 * "취소 환불"; null or true leave the sheet as it is (kind 0).
 */
class CancelableObserver(val fragment: FragmentHistoryGiftcertDetail, val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(cancelable: Boolean?) {
        if (cancelable == false) {
            with(fragment.binding) {
                popupBtnCancle.isEnabled = false
                popupBtnRegistCard.isEnabled = false
                popupBtnShare.isEnabled = false
                popupGiftBadge.text = "취소 환불"
                popupGiftBadge.setBackgroundResource(R.drawable.bg_round_box_gray_aaaaaa)
            }
        }
    }
}
