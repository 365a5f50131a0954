/*
 * Returns, on each invoke, one value chosen by kind: a gift-certificate result binding inflated
 * from the activity's layoutInflater, a binding set as the club-travel join activity's content
 * view, a new PreferenceFragment whose context is the magazine activity, or, for any other kind,
 * the Unit result of dismissing a BottomAgreeDialog.
 */
package app.gift

import androidx.databinding.DataBindingUtil
import app.binding2.ActivityEventBinding
import kr.co.lanvavel.hdgm.databinding.ActivityGiftcertResultBinding
import app.main.gallery.PreferenceFragment
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftcertResult
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravelJoin
import app.ui2.BottomAgreeDialog

// Supplies the value selected by [kind] for the given target.
class ActivityBindingSupplier(val target: Any, val kind: Int) : () -> Any {
    /**
     * The target is cast to the type each kind expects, so a mismatched target and kind throws
     * ClassCastException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> ActivityGiftcertResultBinding.inflate((target as ActivityGiftcertResult).layoutInflater)
        1 -> DataBindingUtil.setContentView<ActivityEventBinding>(target as ActivityClubTravelJoin, R.layout.activity_my_h_club_travel_join)
        2 -> ((target as ActivityMainMgz).let { PreferenceFragment().apply { context = it } })
        else -> (target as BottomAgreeDialog).dismiss()
    }
}
