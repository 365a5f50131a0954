/*
 * Runs the VIP mission detail screen. asFragCreate builds an inner view model, gets a VMMission
 * scoped to the activity, and passes both to the fragment. Reading the inner model's item sends a
 * multi-gauge mission detail request. A "0000" response fills the gauge item, publishes the
 * changed response to VMMission and reports a view-goods event to Zalvitra. asFragCreate must run
 * before any click or item read, because vmMission is lateinit and frag is set there.
 */
package kr.co.lanvavel.hdgm.view.myh.vip

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.models.Goods
import kotlinx.coroutines.launch
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.main.base.IDController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PDFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle
import kr.co.lanvavel.hdgm.view.main.base.VoMissionVipGauge
import kr.co.lanvavel.hdgm.view.main.base.VoVipDetail
import kr.co.lanvavel.hdgm.viewModel.benefit.VMMission
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VipDetailBodyController(pCon: Context, val act: BaseActivity, val campID: String?):
    IDController() {
    override var pCon: Context = pCon

    private lateinit var vmMission: VMMission
    val inList = ArrayList<PBean>()

    /**
     * Assumes frag is a VipDetailBodyFragment and item is a VoVipDetail; any other type throws
     * ClassCastException.
     */
    override fun onClicking(view: View, item: PBean) {
        super.onClicking(view, item)
        (frag as VipDetailBodyFragment).setSelected((item as VoVipDetail))
    }

    override fun onClicking(view: View) {
        super.onClicking(view)
        // campID!! throws NullPointerException when the controller was built with a null campID.
        vmMission.missionAttandOnePerson(campID!!, RelType.MULTI_GAGE)
    }

    override fun asFragCreate(): PDFragment? {
        // Created before the fragment because VipDetailBodyFragment.with needs it.
        vModel = InViewModel()

        // Scoped to act, so other screens of the same activity share this VMMission and see the
        // mission published below.
        vmMission = ViewModelProvider(act)[VMMission::class.java]

        frag = VipDetailBodyFragment.with(this, vModel, vmMission)
        return frag
    }

    var currentSelected : VoMainPtCoTitle? = null
    @SuppressLint("StaticFieldLeak")
    inner class InViewModel : PViewModel(this@VipDetailBodyController.pCon) {
        /**
         * Each read of item starts a new request; mitem changes later, when the response arrives,
         * so observers first see its current value.
         */
        override val item: LiveData<PBean> get() {
            selectFromServer()

            return mitem
        }

        override val list: LiveData<List<PBean>> get() {
            viewModelScope.launch {

            }

            return mList
        }

        /**
         * The request combines the current member number, campID and the multi-gauge type; a null
         * campID throws here.
         */
        fun selectFromServer() {
            val detail = ReqMissionDetail(
                UserInfo2.memberNo,
                campID!!,
                RelType.MULTI_GAGE
            )
            Log.d(detail.toString())

            ApiService.missionGage(detail).enqueue(object : Callback<RspMissionDetail> {
                // On failure nothing is changed, so mitem and the mission keep their previous
                // values.
                override fun onFailure(call: Call<RspMissionDetail>, t: Throwable) {
                }

                override fun onResponse(
                    call: Call<RspMissionDetail>,
                    response: Response<RspMissionDetail>
                ) {
                    try {
                        Log.d(response.body().toString())

                        val rsp = response.body()

                        // A null body or any code other than "0000" leaves all state unchanged.
                        if(rsp != null && rsp.code == "0000"){
                            // mitem becomes null when frag is null; requireActivity throws on a
                            // detached fragment, and the catch below handles it.
                            mitem.value = frag?.let { VoMissionVipGauge(rsp, it.requireActivity().windowManager) }

                            // apply changes rsp itself before assigning it, so the published
                            // mission is the same object as the response.
                            vmMission.mission.value = rsp.apply {
                                campId = campID
                                // Produces "<start> - <end>" from the mission start and end dates,
                                // each formatted by DateUtil.date.
                                period = "${DateUtil.date(missionStDt)} - ${DateUtil.date(missionEdDt)}"
                                relTypeGbcd = RelType.MULTI_GAGE

                                Log.d("missnStatGbcd / MissionStat : ${rsp.missnStatGbcd}")
                                missnStatGbcd = rsp.missnStatGbcd ?: MissionStat.DEFAULT
                            }

                            // Zalvitra view-goods tracking
                            val goods: Goods = Goods.builder()
                                .goodsNm(vmMission.mission.value?.missionNm)
                                .goodsCd(vmMission.mission.value?.eventId)
                                .goodsCate(vmMission.mission.value?.ptcoId)
                                .goodsCateNm(vmMission.mission.value?.ptcoNm)
                                .goodsPrc(1L)
                                .goodsSalePrc(1L)
                                .goodsAmt(1L)
                                .goodsImg(vmMission.mission.value?.benaImageFileUrl)
                                .goodsCnt(1)
                                .build()

                            // Goods fields come from the mission just published; price, sale
                            // price, amount and count are fixed at 1. The label joins the locale
                            // language and event id after the prefix.
                            Zalvitra.getInstance().setViewGoods(
                                frag?.requireActivity(),
                                goods,
                                "미션상세_${Preference.localeLanguage}_${vmMission.mission.value?.eventId}"
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception, including one from a detached fragment, is printed and
                        // dropped, so the rest of the update is skipped.
                        e.printStackTrace()
                    }
                }
            })
        }
    }
}
