package handlers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 0 (gift-certificate Kakao form, its only caller): the gift message (VMGift.keyword) shows
 * its length against the 100-character limit, e.g. "12/100".
 */
class SendMessageObserver(val kind: Int, val fragment: FragmentGiftcertKakao) : Observer<String?> {
    override fun onChanged(value: String?) {
        val message = value ?: return
        fragment.binding.giftcertMessageCount.text = "${message.length}/100"
    }
}
