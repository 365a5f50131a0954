package app.callbacks2

import androidx.databinding.DataBindingUtil
import app.functions.ParamFunction0
import app.coupon.CouponListFragment3
import selnomex.CouponListAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.AlphabetBenefitDialog
import kr.co.lanvavel.hdgm.view.benefit.alphbt.WordsFragment
import kr.co.lanvavel.hdgm.view.hfriends.htalk.ActivityHTalk
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClubJoin
import app.binding2.MenuGridBinding
import app.ui2.HpAlert

/**
 * One ParamFunction0 shared by several hosts. The target must match the type that kind expects, or
 * the cast throws ClassCastException. (Kind 3 of the obfuscated class ran a Kakao AdFit internal,
 * qko, which stands nowhere; no caller here builds it with that kind, so it is not kept.)
 */
class LazyValueDispatcher(
    private val target: Any,
    private val kind: Int
) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Throws if the fragment is detached, because a null activity cannot be cast to the
            // non-null ActivityHTalk.
            0 -> (target as HTalkHistoryFragment).activity as ActivityHTalk
            1 -> {
                // Uses the first selected event's word. If nothing is selected or there are no
                // events, an alert is shown instead.
                val word = (target as WordsFragment).alphbtViewModel.events.value?.firstOrNull { it.isSelected }?.alpaWord
                if (word != null) {
                    target.alphbtActivity.showResultDialog(AlphabetBenefitDialog.AlphabetState.WORD, word)
                } else {
                    HpAlert(target.requireContext()).showObjectMessage(R.string.alphbt_words_select_alert)
                }
                Unit
            }
            // The coupon rows' click handler is ClickDispatcher's coupon kind (its kind 0 is the H-talk list).
            2 -> (target as CouponListFragment3).run { CouponListAdapter(app.callbacks2.ClickDispatcher(this, 1) as (Int, android.view.View, kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.CouponUi) -> Unit) }
            else -> DataBindingUtil.setContentView<MenuGridBinding>(
                target as ActivityBeautyClubJoin,
                R.layout.activity_my_h_beauty_club_join
            )
        }

    }

}
