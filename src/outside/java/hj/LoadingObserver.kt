package hj

import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.view.myh.vip.FragmentGlobalVipService

/**
 * Kind 2: the VIP sheet's loading flag drives the host screen's progress bar (twin:
 * VipServiceDialog through SwitchingObserver). Kind 4 (FragmentEventDoing's prfrShowYn) has no
 * counterpart to read its steps from and is not handled.
 */
class LoadingObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> q1_2.d((target as FragmentGlobalVipService).activity as BaseActivity2, value as Boolean?)
        }
    }
}
