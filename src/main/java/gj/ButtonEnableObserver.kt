package gj

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 0 (gift-certificate MMS, its only caller): the send button follows VMGift.isSelecting; null
 * counts as false, and enabled and activated change together.
 */
class ButtonEnableObserver(val fragment: FragmentGiftcertMms, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        fragment.binding.giftBtnConfirm.isEnabled = value ?: false
        fragment.binding.giftBtnConfirm.isActivated = value ?: false
    }
}
