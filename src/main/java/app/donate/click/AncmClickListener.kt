/*
 * Click handler whose kind picks the action: 0 opens the detail activity's second image link
 * through DeepLinkRouter, and any other kind treats target as a notice adapter and data as a
 * notice.
 */
package app.donate.click

import android.view.View
import app.base2.BaseActivity2
import app.repository.DeepLinkRouter
import customercenter.NoticeAdapter
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail

class AncmClickListener(
    val kind: Int,
    val target: Any,
    val data: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){
            0 -> {
                (target as ActivityPointsDonateStatusDetail).let { activity ->
                    DeepLinkRouter.openLink(activity, (data as RspDonaInfo).donaInfo.ptupImgLinkUrl2)
                }
            }
            else -> {
                // Both casts throw ClassCastException if the caller pairs this kind with other
                // types.
                val ac = target as NoticeAdapter
                val fr = data as HPAncm
                // The notice id goes to the adapter's view model, and the screen report uses a
                // fixed prefix plus the notice title.
                ac.viewModel.ancmMessage.setValue(fr.bbcId)
                (ac.context as BaseActivity2).submitGAScreen("공지사항>"+fr.bbcTitl)
            }
        }
    }
}
