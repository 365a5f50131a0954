package views

import android.app.Activity
import androidx.databinding.DataBindingUtil
import app.binding2.FrameTabBinding
import kr.co.lanvavel.hdgm.R

/**
 * Binding supplier handed to `lazy` by the charge-cancel screen (ActivityCancle, kind 2): sets
 * hp_cancle_charge_list as the activity's content and returns its binding.
 */
class CategoryItem2(val activity: Activity, val kind: Int) : () -> FrameTabBinding {
    override fun invoke(): FrameTabBinding =
        DataBindingUtil.setContentView<FrameTabBinding>(activity, R.layout.hp_cancle_charge_list)
}
