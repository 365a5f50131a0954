/*
 * Handles a tap on a MainPtcoDialogFragment list item. A non-empty linkUrl opens through
 * DeepLinkRouter and is tracked twice, once with AppUrlTracker and once with the host activity's
 * submitGAEvent. A null or empty link shows a toast, and a null item does nothing.
 */
package app.callbacks3

import android.view.View
import app.base2.BaseActivity2
import util.ToastUtil
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh
import kr.co.lanvavel.hdgm.view.main.MainPtcoDialogFragment

class PtcoLinkClickHandler(
    private val fragment: MainPtcoDialogFragment
) : (Int, View, PtcoCh?) -> Unit {
    override fun invoke(position: Int, view: View, item: PtcoCh?) {
        if (item != null) {
            if (item.linkUrl.isNullOrEmpty().not()) {
                DeepLinkRouter.open(fragment.requireContext(), item.linkUrl!!)
                AppUrlTracker.sendEvent(item.ptcoChNm, "상단 몰바로가기")
                (fragment.activity as BaseActivity2).submitGAEvent(
                    "APP>공통",
                    "APP_공통", "몰바로가기", item.ptcoChNm
                )
            } else fragment.context?.let { ToastUtil.show(it, "url is null") }
        }
    }
}
