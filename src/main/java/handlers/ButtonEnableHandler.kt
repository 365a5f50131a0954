package handlers

import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 0 (gift-certificate Kakao form, its only caller): the send button follows
 * VMGift.isSelecting; null counts as false, and enabled and activated change together.
 */
class ButtonEnableHandler(val fragment: FragmentGiftcertKakao, val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        fragment.binding.giftBtnConfirm.isEnabled = enabled ?: false
        fragment.binding.giftBtnConfirm.isActivated = enabled ?: false
    }
}
