package app.navigation

import androidx.databinding.DataBindingUtil
import app.binding2.FrameBinding5
import app.binding2.TextWebBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateTermsPopup

/**
 * Content-view binding of a screen, made on first use of its lazy binding: 1 ActivityAlphbt,
 * anything else ActivityPointsDonateTermsPopup (the callers pass 2). A target of the wrong type
 * throws ClassCastException.
 */
class SwitchProvider2<T>(private val target: Any, private val index: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (index) {
            // setContentView replaces the activity content and returns the new binding.
            1 -> DataBindingUtil.setContentView<FrameBinding5>(target as ActivityAlphbt, R.layout.activity_alphbt)
            else -> DataBindingUtil.setContentView<TextWebBinding>(
                target as ActivityPointsDonateTermsPopup,
                R.layout.activity_points_donate_terms_popup
            )
        } as T
    }
}
