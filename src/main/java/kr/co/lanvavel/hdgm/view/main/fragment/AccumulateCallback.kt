/*
 * Handles the reply to a point-accumulation request made for the item currently selected on the
 * recommend tab. A reply with code "0000" and pntAcmYn "Y" updates that item and shows a
 * BenefitDialog with the granted points, and the participation URL is opened and tracked only when
 * the dialog is dismissed. Any other reply skips the dialog and opens and tracks the URL at once.
 * The work depends on controller.selectedItem still being the AccumulateItem the request was sent
 * for.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import app.home.items.AccumulateItem
import app.home.items.FormatConstants
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.model.network.apiReq.main.Accumulate
import kr.co.lanvavel.hdgm.model.network.apiReq.main.RspAccumulatePoint
import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AccumulateCallback internal constructor(
    private val controller: MainTodayRecommendController,
    private val accumulate: Accumulate
) : Callback<RspAccumulatePoint> {
    override fun onResponse(
        call: Call<RspAccumulatePoint>,
        response: Response<RspAccumulatePoint>
    ) {
        try {
            // body() is null for an unsuccessful HTTP status, so rsp?.code is null and the else
            // branch runs, which still opens the page.
            val rsp = response.body()
            FormatConstants.instance.logDebug(rsp.toString())
            // Both flags must match: a reply with code "0000" but pntAcmYn "N" takes the else
            // branch and opens the page without a dialog.
            if (rsp?.code == "0000" && rsp.pntAcmYn == "Y") {
                // 성공
                (controller.selectedItem as AccumulateItem).accumulate.pntAcmPosYn =
                    "N"
                (controller.selectedItem as AccumulateItem).warning = true
                (controller.fragment as MainTodayRecommendFragment)?.refreshItem(controller.selectedItem as AccumulateItem)
                // requireActivity throws when the fragment is detached, and the catch below
                // swallows it, so neither the dialog nor the URL appears.
                controller.fragment?.requireActivity()?.let { activity ->
                    val benefit = BenefitDialog(
                        activity,
                        BenefitDialog.Type.PNT_ACM
                    )
                    benefit.point = rsp.givePnt
                    // Tracking and navigation are deferred to dismissal, so the URL opens only
                    // after the user closes the points dialog.
                    benefit.setOnDismissListener {
                        AppUrlTracker.sendEventWithLabel(
                            controller.selectedNo.toString(),
                            "오늘의추천혜택",
                            accumulate.ptcPageUrl.toString()
                        )
                        DeepLinkRouter.openUrl(
                            activity,
                            accumulate.ptcPageUrl
                        )
                    }  // Dialog를 닫으면 실행할 코드
                    benefit.show()
                    // The click listener is set after show() and does nothing, so navigation
                    // depends on dismissal alone.
                    benefit.onClickedListener = object : BenefitDialog.OnClickedListener {
                        override fun onClicked() {}
                    }
                }
            } else {
                // If the fragment is detached here, requireContext throws before the tracking call
                // below, so the event is not sent either.
                controller.fragment?.requireContext()?.let {
                    DeepLinkRouter.openUrl(
                        it,
                        accumulate.ptcPageUrl
                    )
                }
                AppUrlTracker.sendEventWithLabel(
                    controller.selectedNo.toString(),
                    "오늘의추천혜택",
                    accumulate.ptcPageUrl.toString()
                )
            }
        } catch (e: Exception) {
            // Failed casts of selectedItem or fragment land here too, and then the item and the
            // screen are left unchanged.
            e.printStackTrace()
        }
    }

    /**
     * A transport failure leaves the item unchanged and opens nothing.
     */
    override fun onFailure(
        call: Call<RspAccumulatePoint>,
        t: Throwable
    ) {
    }
}
