/*
 * A ParamFunction0 whose invoke returns a value chosen by index. Indexes 0 and 2, and any index
 * outside 0 to 3, set the target activity's content view and return the new binding. Index 1
 * returns the fragment's host activity, and index 3 returns a new PartnerBrandHandler. A target of
 * the wrong type throws on the cast.
 */
package app.navigation

import androidx.databinding.DataBindingUtil
import app.benefit.views.AlphbtGuideFragment
import app.binding2.FormGuideBinding
import app.binding2.FrameWithListBinding
import app.binding2.WebViewBinding23
import app.functions.ParamFunction0
import app.home2.PartnerBrandHandler
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.alphbt.ActivityAlphbt
import kr.co.lanvavel.hdgm.view.hnft.ActivityNftWalletAgree
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMethodMaanger
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir

class SwitchProvider(private val target: Any, private val index: Int) : ParamFunction0<Any?> {
    override fun invoke(): Any? {
        return when(index) {
            0 -> DataBindingUtil.setContentView<WebViewBinding23>(target as ActivityNftWalletAgree, R.layout.activity_nft_wallet_agree)
            // This throws if the fragment has no host activity or the host is not ActivityAlphbt.
            1 -> (target as AlphbtGuideFragment).activity as ActivityAlphbt
            2 -> DataBindingUtil.setContentView<FrameWithListBinding>(target as ActivityHpayMethodMaanger, R.layout.activity_hpay_method_manager)
            // apply returns the handler itself, with its context set to the main activity.
            3 -> PartnerBrandHandler().apply { context = target as ActivityMain }
            else -> DataBindingUtil.setContentView<FormGuideBinding>(target as ActivityMyChangeKoreanAir, R.layout.activity_my_change_koreanair)
        }
    }
}
