/*
 * Converts a mission list reply into CampaignMissionItem rows, stores them in
 * controller.couponItems and posts them through itemsLiveData. This is the same field the coupon
 * and accumulate callbacks fill. Unlike CouponListCallback it ignores pendingLoad.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import app.home.items.CampaignMissionItem
import app.home.items.FormatConstants
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MissionListCallback internal constructor(
    private val controller: MainTodayRecommendController,
    private val viewModel: MainTodayRecommendController.InRecommendViewModel
) : Callback<RspMissionList> {
    override fun onResponse(
        call: Call<RspMissionList>,
        response: Response<RspMissionList>
    ) {
        try {
            val rsp = response.body()
            FormatConstants.instance.logDebug(rsp.toString())
            if (rsp?.code == "0000") {
                // Replacing the list drops rows from any tab shown earlier.
                controller.couponItems = ArrayList()
                for (rspMissionItem in rsp.missionList) {
                    controller.couponItems!!.add(CampaignMissionItem(rspMissionItem))
                }
                viewModel.itemsLiveData.value = controller.couponItems
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On failure the screen keeps the empty list posted before the request.
     */
    override fun onFailure(
        call: Call<RspMissionList>,
        t: Throwable
    ) {
    }
}
