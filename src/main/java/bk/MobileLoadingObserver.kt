/*
 * Other kinds do nothing, and the flag, null included, goes unchanged to q1_2.d.
 */
package bk

import androidx.lifecycle.Observer
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.user.FragmentJoinIpinAuthMobile

/** Kind 8: FragmentJoinIpinAuthMobile's phone-certification loading flag drives the host's progress bar. */
class MobileLoadingObserver(val target: Any, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        when (kind) {
            // The casts throw when target is not this fragment or its host is not a BaseActivity.
            8 -> q1_2.d((target as FragmentJoinIpinAuthMobile).activity as BaseActivity, value)
        }
    }
}
