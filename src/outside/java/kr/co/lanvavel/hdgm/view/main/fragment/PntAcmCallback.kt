/*
 * Handles the point-accumulation response. On code "0000" with pntAcmYn "Y", it sets the selected
 * accumulate item's pntAcmPosYn to "N", shows its completed state, refreshes it in the fragment
 * and opens the benefit dialog with the granted points. Dismissing that dialog logs the event and
 * opens the participation page. Any other outcome opens that page and logs directly. Exceptions
 * are caught and printed.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate
import kr.co.lanvavel.hdgm.model.network.apiReq.main.RspAccumulatePoint
import kr.co.lanvavel.hdgm.util.LinkUtil
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendAccumulate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PntAcmCallback(private val controller: MainTodayRecommendController, private val accumulate: Accumulate)  : Callback<RspAccumulatePoint?> {
    override fun onResponse(call: Call<RspAccumulatePoint?>, response: Response<RspAccumulatePoint?>) {
        try {
            Log.d(response.body().toString())
            val item = response.body()
            if (item?.code == "0000") {
                // The casts below require selectedPBean to be a VoMainTodayRecommendAccumulate and
                // frag a MainTodayRecommendFragment; otherwise a ClassCastException ends in the
                // catch.
                if (item?.pntAcmYn == "Y") { // 적립 완료
                    (controller.selectedPBean as VoMainTodayRecommendAccumulate).item.pntAcmPosYn = "N"
                    (controller.selectedPBean as VoMainTodayRecommendAccumulate).setCompeleteVisible(true)
                    (controller.frag as MainTodayRecommendFragment).updateItem(controller.selectedPBean)
                    controller.frag?.requireActivity()?.let { macontext ->
                        val dialog = BenefitDialog(macontext, BenefitDialog.Type.PNT_ACM)
                        // item is non-null here because item?.code matched "0000".
                        dialog.point = item!!.givePnt
                        // The listener is set before show, so any dismissal triggers the log and
                        // link.
                        dialog.setOnDismissListener(PntAcmDismissListener(controller, accumulate, macontext))
                        dialog.show()
                        dialog.onClickedListener = PntAcmClickListener()
                    }
                } else { // 적립 대상이 아니면 참여 페이지로 이동하고 로그를 남긴다.
                    // Here the link opens before logging, the reverse order of
                    // PntAcmDismissListener.
                    controller.frag?.requireContext()?.let { LinkUtil.callLink(it, accumulate.ptcPageUrl) }
                    LoggingUtil.event((controller.selectedNo).toString(),
                        "오늘의추천혜택",
                        "${accumulate.ptcPageUrl}".toString())
                }
            } else { // 기타 오류: 참여 페이지로 이동하고 로그를 남긴다.
                controller.frag?.requireContext()?.let { LinkUtil.callLink(it, accumulate.ptcPageUrl) }
                LoggingUtil.event((controller.selectedNo).toString(),
                        "오늘의추천혜택",
                                    "${accumulate.ptcPageUrl}".toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
    }

    }

    override fun onFailure(call: Call<RspAccumulatePoint?>, t: Throwable) {
    }


}
