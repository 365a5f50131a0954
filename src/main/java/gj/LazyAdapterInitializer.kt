package gj

import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcert
import kr.co.lanvavel.hdgm.view.hfriends.gift.FragmentGiftcertMms

/** [kind] 0 (gift-certificate MMS, its only caller): the form's host screen, for `lazy`. */
class LazyAdapterInitializer(val fragment: FragmentGiftcertMms, val kind: Int) : () -> ActivityGiftcert {
    override fun invoke(): ActivityGiftcert = fragment.activity as ActivityGiftcert
}
