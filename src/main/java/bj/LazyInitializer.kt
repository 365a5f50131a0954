package bj

import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentPluspoint

/** Lazy value of the plus-point gift screen (kind 1): its host, the gift activity. */
class LazyInitializer(val fragment: FragmentPluspoint, val kind: Int) : () -> ActivityGift {
    override fun invoke(): ActivityGift = fragment.requireActivity() as ActivityGift
}
