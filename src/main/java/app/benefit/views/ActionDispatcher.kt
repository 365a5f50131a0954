/*
 * Runs one of eight actions on the target, chosen by the kind code, and returns its result. A
 * caller can hold it as a deferred call and run it later. Each branch first casts target to the
 * type that kind expects, so a mismatched pair throws ClassCastException. Kinds 0, 1 and 3 act on
 * an existing fragment or activity and return Unit. The remaining kinds make a layout the
 * activity's content and return the new binding, so the caller gets either Unit or a binding.
 */
package app.benefit.views

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.binding2.EditTextGuideBinding
import app.binding2.IconGridBinding
import app.binding2.LinearWebBinding
import app.binding2.PagerBinding
import app.binding2.WebViewBinding20
import app.coupon.CouponListFragment2
import app.functions.ParamFunction0
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.customercenter.ActivityHpointIntro
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraTermsPopup
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidasJoin
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday

/**
 * target must be an instance of the class the chosen kind casts to. kind is fixed at construction
 * and picks the branch on every invoke.
 */
class ActionDispatcher(private val target: Any, private val kind: Int) : ParamFunction0<Any> {
    override fun invoke(): Any {
        val r: Any = when (kind) {
            0 -> {
                val w = target as WordsFragment
                // Opens the friends screen in the alphbt-give mode. Its result comes back to the
                // fragment under singleFriendRequestCode.
                w.startActivityForResult(Intent(w.requireActivity(), ActivityFriends::class.java).apply {
                    putExtra("friends_purpose", ActivityFriends.FriendsMode.ALPHBT_GIVE)
                }, w.singleFriendRequestCode)
                Unit
            }
            1 -> {
                val w = target as CouponListFragment2

                // Asks the fragment's coupon view model to load, passing the same fixed code and
                // flag on every call.
                w.vmCoupon.loadCoupon("01", false)
                Unit
            }
            2 -> {
                val e = target as ActivityPointsDonateStatusDetailGiveBirthday
                // setContentView inflates the layout, installs it as the activity's content and
                // returns the binding. That binding becomes the result.
                DataBindingUtil.setContentView<EditTextGuideBinding>(e, R.layout.activity_points_donate_status_detail_give_birthday)
            }
            3 -> {
                val e = target as ActivityPlusPoint
                val binding = e.binding
                // The keyboard is hidden only while the search field has focus. Otherwise nothing
                // happens.
                if (binding.tabBar.searchInput.isFocused) {
                    e.hideKeyboard()
                }
                Unit
            }
            4 -> {
                val e = target as ActivityMyChangeUserInfoProvideAgree
                DataBindingUtil.setContentView<LinearWebBinding>(e, R.layout.activity_my_change_user_info_provide_agree)
            }
            5 -> {
                val e = target as ActivityTelraTraTermsPopup
                DataBindingUtil.setContentView<WebViewBinding20>(e, R.layout.activity_my_h_apart_club_terms_popup)
            }
            6 -> {
                val e = target as ActivityHpointIntro
                DataBindingUtil.setContentView<PagerBinding>(e, R.layout.activity_hpoint_intro)
            }
            else -> {
                // Every kind other than 0 through 6 lands here, negatives included.
                val e = target as ActivityClubAdidasJoin
                DataBindingUtil.setContentView<IconGridBinding>(e, R.layout.activity_my_h_club_adidas_join)
            }
        }
        return r
    }

}
