/*
 * Click handler whose kind picks the action: 0 opens the detail activity's fourth image link, and
 * any other kind sends the list item's donaId to a Handler as a message with what 1000.
 */
package app.donate.click

import android.os.Handler
import android.os.Message
import android.view.View
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.HPDonaList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaInfo
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetail

class DonaListClickListener(
    val kind: Int,
    val target: Any,
    val data: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind){
            0 -> {
                (target as ActivityPointsDonateStatusDetail).let { activity ->
                    DeepLinkRouter.openLink(activity, (data as RspDonaInfo).donaInfo.ptupImgLinkUrl4)
                }
            }
            else -> {
                // In this branch target carries the list item and data the Handler, so the caller
                // must pass them in that order.
                val hpaDonaInfo = target as HPDonaList
                (data as Handler).sendMessage(Message.obtain().apply {
                    what = 1000
                    obj = hpaDonaInfo.donaId as Any
                })
            }
        }
    }
}
