/*
 * Supplies lazily built values, where `kind` picks what `invoke` produces from `target`, and the
 * result is typed `Any?` so callers must cast it. Some branches return a binding, one returns a
 * host activity, and two only run an action and return `Unit`.
 */
package app.callbacks

import accumulation.observer.AccumReceiptFragment
import androidx.databinding.DataBindingUtil
import app.binding2.ButtonListBinding2
import app.binding2.ButtonsBinding
import app.functions.ParamFunction0
import app.network2.TokenInterceptor
import app.ui.click.DelayedCloseRunnable
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.hfriends.gift.ActivityGiftGratCardResult
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.myh.accumulation.ActivityAccumulation
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin

/** Shared lazy value provider; [kind] selects what is produced from [target]. */
class ValueProvider(val target: Any, val kind: Int) : ParamFunction0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Sets the activity's content view as a side effect and returns the created binding.
        0 -> { val o = target as ActivityClubSafoodieJoin; DataBindingUtil.setContentView<ButtonListBinding2>(o, R.layout.activity_my_h_club_safoodie_join) }
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned binding's root itself.
        1 -> { val o = target as ActivityGiftGratCardResult; DataBindingUtil.inflate<ButtonsBinding>(o.layoutInflater, R.layout.activity_gift_grat_card_result, null, false) }
        // Clears the interceptor's dialog reference and returns `Unit`.
        2 -> { (target as TokenInterceptor).dialog = null; Unit }
        // Posting to `mainLayout` defers the runnable until the current main-thread work has
        // finished, rather than running it inside `invoke`.
        3 -> { val o = target as ActivityMain; o.binding.mainLayout.post(DelayedCloseRunnable(o, 2)); Unit }
        else -> (target as AccumReceiptFragment).requireContext() as ActivityAccumulation
    }
}
