package ak

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 1 (gift-certificate MMS, its only caller): the gift message (VMGift.keyword) shows its
 * length against the 100-character limit, e.g. "12/100".
 */
class SendMsgObserver(val fragment: FragmentGiftcertMms, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        val message = value ?: return
        fragment.binding.giftcertMessageCount.text = "${message.length}/100"
    }
}
