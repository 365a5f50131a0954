/*
 * Retrofit callback that converts a mission list response into VoMainTodayRecommendMission items,
 * stores them as controller.inList2 and publishes them through model.mList2. A null body or a code
 * other than "0000" leaves the list unchanged, and transport failures are ignored.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionList
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.VoMainTodayRecommendMission
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectMissionCallback(
    private val controller: MainTodayRecommendController,
    private val model: MainTodayRecommendController.InRecommendViewModel
) :
    Callback<RspMissionList> {
    override fun onResponse(
        call: Call<RspMissionList>,
        response: Response<RspMissionList>
    ) {
        try {
            Log.d(response.body().toString())
            val rsp = response.body()
            // Unlike the coupon callback, isFromRelad is not checked here, so the result is always
            // published through mList2.
            if (rsp != null && rsp.code == "0000") {
                controller.inList2 = ArrayList()
                for (`data` in rsp.missionList) {
                    controller.inList2.add(VoMainTodayRecommendMission(`data`))
                }
                model.mList2.setValue(controller.inList2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<RspMissionList>, t: Throwable) {
    }

}
