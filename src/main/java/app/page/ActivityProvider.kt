/*
 * Serves as a lazy initializer that returns a screen object chosen by tag: tag 0 casts a
 * FriendsAgreeFragment's host activity to ActivityFriendsAgree, and any other tag sets an
 * ActivityMyChangeWalkerhillTo's layout as its content view and returns the binding.
 */
package app.page

import androidx.databinding.DataBindingUtil
import app.binding2.InputFormBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.agree.friends.ActivityFriendsAgree
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo

internal class ActivityProvider(val target: Any, val tag: Int) : () -> Any {

    override fun invoke(): Any {
        when (tag) {
            0 -> {
                target as FriendsAgreeFragment
                return target.activity as ActivityFriendsAgree
            }

            else -> {
                target as ActivityMyChangeWalkerhillTo
                return DataBindingUtil.setContentView<InputFormBinding>(target, R.layout.activity_my_change_walkerhill_to)
            }
        }
    }
}
