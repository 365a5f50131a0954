/*
 * Observes a loaded terms detail and, for kind 1 only, opens the terms popup screen with that
 * detail's name and contents; any other kind leaves the reply unused.
 */
package locobservers

import android.content.Intent
import androidx.lifecycle.Observer

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.view.agree.locinfo.FragmentLocAgree
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms

/**
 * Shows loaded location terms in HpPopupTerms (name and contents as extras, as the other terms
 * links do).
 */
class TcndInfoObserver(private val kind: Int, private val fragment: FragmentLocAgree) : Observer<RspTcndDetail?> {
    override fun onChanged(value: RspTcndDetail?) {
        when (kind) {
            1 -> {
                // A null reply opens nothing.
                val tcnd = value ?: return
                // A fragment no longer attached has no context to start the popup from, so the
                // reply is dropped.
                val context = fragment.context ?: return
                val intent = Intent(context, HpPopupTerms::class.java)
                intent.putExtra("tcnd_name", tcnd.tcndTypeNm)
                intent.putExtra("tcnd_contents", tcnd.tcndTypeCntn)
                context.startActivity(intent)
            }
        }
    }
}
