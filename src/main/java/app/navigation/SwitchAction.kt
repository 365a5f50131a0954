package app.navigation

import androidx.databinding.DataBindingUtil
import app.binding2.AfflCardBinding
import app.functions.ParamFunction0
import app.ui2.BottomAgreeDialog
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.afflcard.ActivityAfflCard
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletMain
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz

/**
 * Index picks the action; any value above 3 dismisses the dialog. A mismatched target type throws
 * ClassCastException. (Index 2 of the obfuscated class ran a Kakao AdFit internal, oy, which stands
 * nowhere; no caller here builds it with index 2, so it is not kept.)
 */
class SwitchAction(private val target: Any, private val index: Int) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when(index) {
            // Throws if the fragment has no activity at call time.
            0 -> (target as NftDoingDetailFragment).activity as ActivityNftWalletMain
            1 -> DataBindingUtil.setContentView<AfflCardBinding>(target as ActivityAfflCard, R.layout.activity_affl_card)
            3 -> (target as ActivityMainMgz).supportFragmentManager
            else -> {
                (target as BottomAgreeDialog).dismiss()
                // Returns Unit, so this branch never yields null.
                Unit
            }
        }
    }
}
