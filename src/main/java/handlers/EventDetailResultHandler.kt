package handlers

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 0 (gift-certificate Kakao form, its only caller): a new amount guide
 * (VMGift.amountGuideText) means the amounts changed, so the send button is checked again.
 */
class EventDetailResultHandler(val fragment: FragmentGiftcertKakao, val kind: Int) : (String?) -> Unit {
    override fun invoke(guide: String?) {
        fragment.updateButtonEnable()
    }
}
