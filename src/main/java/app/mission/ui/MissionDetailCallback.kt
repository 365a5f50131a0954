/*
 * Handles the mission-detail response. On a body with code "0000" it publishes a
 * MissionDetailModel to the loader, fills derived fields on the response and stores it in the
 * shared MissionViewModel's missionDetail, then builds a Goods record from that value for a
 * view-goods log. Any exception along this path is printed and swallowed, leaving later steps
 * undone.
 */
package app.mission.ui

import kr.co.lanvavel.hdgm.util.Util
import app.home.items.FormatConstants
import app.home.items.MissionDetailModel
import app.prefs.AppPrefs
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail

class MissionDetailCallback(private val detailLoader: MissionDetailController.MissionDetailLoader, private val controller: MissionDetailController) :
    retrofit2.Callback<RspMissionDetail> {

    override fun onResponse(call: retrofit2.Call<RspMissionDetail>, response: retrofit2.Response<RspMissionDetail>) {
        try {
            val rsp = response.body()
            // Runs before the null check, so a missing body logs the text "null".
            FormatConstants.instance.d(rsp.toString())

            if (rsp != null && rsp.code == "0000") {

                // If host or its activity is null the run block yields null and the live data is
                // set to null; requireActivity throws when the fragment is detached, which the
                // catch absorbs.
                detailLoader.itemLiveData.setValue(controller.host?.requireActivity()?.run {

                    MissionDetailModel(rsp, windowManager)
                })
                val data = controller.vmMission.missionDetail
                with(rsp) {
                    // A null campId throws here, skipping the store and the log below.
                    campId = controller.campId!!

                    period = "${Util.getDateStringForUI(missionStDt)} - ${Util.getDateStringForUI(missionEdDt)}"
                    relTypeGbcd = RelType.MULTI_GAGE
                    missnStatGbcd = if (missnStatGbcd == null) MissionStat.DEFAULT else missnStatGbcd
                }
                // Retrofit's enqueue delivers on the main thread on Android, so setValue is
                // allowed; from here missionDetail.value is rsp, which the Goods fields read.
                data.setValue(rsp)

                //구루비 통계 전송
                val goods = Goods.builder()
                    .goodsNm(controller.vmMission.missionDetail.value?.missionNm)
                    .goodsCd(controller.vmMission.missionDetail.value?.eventId)
                    .goodsCate(controller.vmMission.missionDetail.value?.ptcoId)
                    .goodsCateNm(controller.vmMission.missionDetail.value?.ptcoNm)
                    .goodsPrc(1)
                    .goodsSalePrc(1)
                    .goodsAmt(1)
                    .goodsImg(controller.vmMission.missionDetail.value?.benaImageFileUrl)
                    .goodsCnt(1)
                    .build()
                // Missing language gives an empty string, so the label becomes e.g. "미션상세__E1" for
                // event id E1.
                val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                //그루비 상품보기 로그 전송( 미션 상세 )
                Zalvitra.getInstance().setViewGoods(
                    controller.host?.requireActivity(), goods, "미션상세_${language}_${controller.vmMission.missionDetail.value?.eventId}"
                )
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Failures leave itemLiveData and missionDetail untouched.
     */
    override fun onFailure(call: retrofit2.Call<RspMissionDetail>, t: Throwable) {
    }

}
