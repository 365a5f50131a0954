package callbacks

import android.view.View
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertKakao

/**
 * [kind] 1 (gift-certificate Kakao form, its only caller): the payment benefit text
 * (VMGift.messageText, filled by PosPgSrvCoroutine) shows in the benefit box; with no text the box
 * is hidden.
 */
class BenefitContentHandler(val fragment: FragmentGiftcertKakao, val kind: Int) : (String?) -> Unit {
    override fun invoke(content: String?) {
        val binding = fragment.binding
        if (content.isNullOrEmpty()) {
            binding.benefitContainer.visibility = View.GONE
        } else {
            binding.benefitContainer.visibility = View.VISIBLE
            binding.benefitContent.text = content
        }
    }
}
