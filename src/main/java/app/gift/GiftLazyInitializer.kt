package app.gift

import androidx.fragment.app.Fragment
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift

/**
 * Lazy initializer of a gift fragment's host (kind 0, the point and coupon gift screens): the
 * ActivityGift it is attached to. Read only while the fragment is attached, or requireActivity
 * throws.
 */
class GiftLazyInitializer(private val target: Any, private val kind: Int) : () -> ActivityGift {
    override fun invoke(): ActivityGift = (target as Fragment).requireActivity() as ActivityGift
}
