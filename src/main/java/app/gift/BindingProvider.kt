/*
 * Builds the content view for one of several screens, chosen by code, and returns it as Any?
 * through ParamFunction0's invoke. Codes 0, 2, 3 and 4, and every other value, each cast target to
 * one activity type and inflate that activity's layout with DataBindingUtil.setContentView, which
 * also installs the layout as the window content. Code 1 instead returns the activity that hosts a
 * GiftPlusPointFragment. If target's type does not match the code, the cast fails with a
 * ClassCastException.
 */
package app.gift

import androidx.databinding.DataBindingUtil
import app.binding2.CardGridBinding
import app.binding2.CheckboxFormBinding
import app.binding2.ClubFriendsJoinDetailBinding
import app.binding2.ListScreenBinding
import app.binding2.RecyclerListBinding2
import app.functions.ParamFunction0
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGift
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayHistory
import kr.co.lanvavel.hdgm.view.myh.ActivityKakaoPayMem
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHToBeExtinguishedPoint
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail

class BindingProvider(val target: Any, val code: Int) : ParamFunction0<Any?>  {
    override fun invoke(): Any? {
        return when (code) {
            // Returns the generated binding as Any?, so the caller must cast it back to
            // CardGridBinding before using it.
            0 -> {
                DataBindingUtil.setContentView<CardGridBinding>(
                    target as ActivityGift,
                    R.layout.activity_gift
                )
            }
            // Returns no binding, only the fragment's host activity; before the fragment is
            // attached that activity is null and the non-null cast throws.
            1 -> {
                (target as GiftPlusPointFragment).activity as ActivityGift
            }
            2 -> {
                DataBindingUtil.setContentView<ListScreenBinding>(
                    target as ActivityHpayHistory,
                    R.layout.activity_hpay_history
                )
            }
            3 -> {
                DataBindingUtil.setContentView<CheckboxFormBinding>(
                    target as ActivityKakaoPayMem,
                    R.layout.activity_kakaopay_mem
                )
            }
            4 -> {
                DataBindingUtil.setContentView<RecyclerListBinding2>(
                    target as ActivityMyHToBeExtinguishedPoint,
                    R.layout.activity_my_h_to_be_extinguished_point
                )
            }
            else -> {
                // Any code outside 0 to 4, including negative values, reaches this branch.
                DataBindingUtil.setContentView<ClubFriendsJoinDetailBinding>(
                    target as ActivityClubFriendsJoinDetail,
                    R.layout.activity_my_h_club_friends_join_detail
                )
            }
        }
    }
}
