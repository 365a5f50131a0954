/*
 * When the point-accumulation dialog closes, this logs an event keyed by the controller's selected
 * tab number with the participation page URL. It then opens that URL through LinkUtil using the
 * given activity, so logging always happens before navigation.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.content.DialogInterface
import kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import androidx.fragment.app.FragmentActivity

class PntAcmDismissListener(private val controller: MainTodayRecommendController, private val accumulate: Accumulate, private val activity: FragmentActivity) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // 이벤트 로그를 남긴다.
        LoggingUtil.event((controller.selectedNo).toString(),
            "오늘의추천혜택",
            "${accumulate.ptcPageUrl}".toString())

        LinkUtil.callLink(activity, accumulate.ptcPageUrl) // 참여 페이지로 이동한다.
    }
}
