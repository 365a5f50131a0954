package app.alert

import android.view.View
import app.gift.GiftCertFragment
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert

/**
 * OK of the gift certificate form's "what you wrote will be lost" prompt (kind 1): the form is
 * left for the next step, as when nothing was written.
 */
class LeaveConfirmListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        ((target as GiftCertFragment).giftcertActivity.value as ActivityGiftcert).showImageFragment()
    }
}
