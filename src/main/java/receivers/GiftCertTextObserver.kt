package receivers

import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 1 (gift-certificate Kakao form, its only caller): the picked image's text
 * (VMGift.imageDescription) becomes the gift message.
 */
class GiftCertTextObserver(val fragment: FragmentGiftcertKakao, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        fragment.binding.giftcertMessage.setText(value)
    }
}
