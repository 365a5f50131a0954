package ck

import android.view.View
import androidx.lifecycle.Observer
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/**
 * [kind] 1 (gift-certificate MMS, its only caller): the payment benefit text (VMGift.messageText,
 * filled by PosPgSrvCoroutine) shows in the benefit box; with no text the box is hidden.
 */
class BenefitObserver(val fragment: FragmentGiftcertMms, val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        val binding = fragment.binding
        if (value.isNullOrEmpty()) {
            binding.benefitContainer.visibility = View.GONE
        } else {
            binding.benefitContainer.visibility = View.VISIBLE
            binding.benefitContent.text = value
        }
    }
}
