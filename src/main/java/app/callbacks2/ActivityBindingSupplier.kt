/*
 * Runs one of seven actions on target, chosen by kind, and returns the result as Any. The result
 * can be an activity, a fragment manager, a data binding or Unit. Each branch casts target to its
 * own type, so a target that does not match kind throws ClassCastException. Any kind outside 0 to
 * 5 falls to the last branch.
 */
package app.callbacks2

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.common.HpSpinner2
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.ActivityNicepaymentTerms
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends

/**
 * Callers must pair kind with the target type its branch casts to, for example 3 with an
 * ActivityNicepaymentTerms.
 */
class ActivityBindingSupplier(val target: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // The fragment's activity must be an ActivityHTalk, otherwise the second cast throws.
            0 -> (target as HTalkFragment).activity as ActivityHTalk
            1 -> (target as ActivityMain).supportFragmentManager
            // An if without else yields Unit, so this branch returns Unit whether or not the
            // keyboard was hidden.
            2 -> (target as ActivityPlusPoint).run { if (binding.tabBar.searchInput.isFocused) hideKeyboard() }
            3 -> DataBindingUtil.setContentView<ViewDataBinding>(target as ActivityNicepaymentTerms, R.layout.nicepayment_terms)
            // An assignment is not an expression in Kotlin, so Unit is returned explicitly to give
            // the branch a value.
            4 -> {
                (target as HpSpinner2).isSelected = false
                Unit
            }
            // Sets the activity's content view and returns the binding it creates.
            5 -> DataBindingUtil.setContentView<ViewDataBinding>(target as ActivityBeautyClub,R.layout.activity_my_h_beauty_club)
            else -> DataBindingUtil.setContentView<ViewDataBinding>(target as ActivityClubFriends,R.layout.activity_my_h_club_friends)
        }
    }
}
