/*
 * Click handler whose kind picks the action: 0 opens the detail activity's fifth image link, and
 * any other kind posts the list item's donaId through the OngoingDonateAdapter's handler.
 */
package app.donate.click

import android.os.Message
import android.view.View
import app.donate.ui.OngoingDonateAdapter
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail

class DonaMessageClickListener(
    val kind: Int,
    val target: Any,
    val data: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){
            0 -> {
                (target as ActivityPointsDonateStatusDetail).let { activity ->
                    DeepLinkRouter.openLink(activity, (data as RspDonaInfo).donaInfo.ptupImgLinkUrl5)
                }
            }
            else -> {
                val hpaDonaInfo = target as HPDonaList
                (data as OngoingDonateAdapter).handler.sendMessage(Message.obtain().apply{
                    what = 1000
                    obj = hpaDonaInfo.donaId as Any
                })
            }
        }
    }
}
