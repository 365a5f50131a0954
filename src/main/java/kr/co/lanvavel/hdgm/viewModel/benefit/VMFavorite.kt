/*
 * Handles a customer's favorite partners and event winner data. The network methods save the
 * customer's chosen partners and load the favorite partner list. Both follow one pattern: set
 * loading, enqueue the request, and clear loading in the callback. A "0000" result goes to rspOk
 * or apiRspSelectPrfrFrcsList, and anything else, including a transport failure, puts a message
 * into error. convertJsonToStructure works synchronously and turns an event detail response into
 * CampaignInfo objects carrying winner lists. onClick opens web links outside the app.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject

import java.util.Locale

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.ReqInsertPrfrFrcsList
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.ReqSelectPrfrFrcsList
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrPtco
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.RspSelectPrfrFrcsList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*****************************************************************************
 * func : 즐겨찾기 등록 / 즐겨찾기 업체 리스트 조회
 ******************************************************************************/
class VMFavorite : ViewModel() {
    private val logger = HLog("VMFavorite")

    val apiResponse = MutableLiveData<RspEventDetail>()

    val loading = MutableLiveData<Boolean>()
    /**
     * Only a successful insert sets this, and only to true; nothing here resets it to false.
     */
    val rspOk = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val errorNetwork = MutableLiveData<Int>()

    /**
     * Replaced with the response's prfrList on each successful selectPrfrFrcsList.
     */
    var apiRspSelectPrfrFrcsList = MutableLiveData<ArrayList<PrfrPtco>>()
    var prfrList = MutableLiveData<ArrayList<PrfrList>>()
    var prfrAllCnt = MutableLiveData<Int>(0)
    var totChocYn = ""

    var apiRspEventAttand = MutableLiveData<RspEventAttand>()
    /**
     * Grows across convertJsonToStructure calls, and every call's entries stay in it.
     */
    var campaignInfoList = ArrayList<CampaignInfo>()

    /**
     * 당첨자 정보 JSONArray -> CustomArray 변경
     */
    fun convertJsonToStructure(rsp: RspEventDetail) {
        // A missing or empty eventList returns before anything is appended, so campaignInfoList is
        // left unchanged.
        if (rsp.eventList == null || rsp.eventList.isEmpty()) {
            logger.d("No Event List")
            return
        }

        // 이벤트마다 CampaignInfo 생성
        val baseIndex = campaignInfoList.size
        for (event in rsp.eventList) {
            // One CampaignInfo per event in eventList order, so an eventList index plus the
            // list's size on entry addresses campaignInfoList. It is never cleared here, so each
            // call appends.
            val campaignInfo = CampaignInfo(event, null)
            campaignInfoList.add(campaignInfo)
        }

        // Case 1-1: winerList가 없는 것은 당첨자 없음
        if (!rsp.winerList.isJsonObject) {
            // When winerList is not a JSON object, the events just added keep a null winInfoList.
            return
        }

        // Case 1-2: winerList 가 있는 것을 순회하면서 리스트 설정.
        for (campId in rsp.winerList.keySet()) {
            // Each key is treated as a campaign id, and its value is expected to be an array of
            // winner objects.
            val winElement = rsp.winerList.get(campId)
            if (!winElement.isJsonArray) {
                logger.d("Not json array")
                continue
            }
            val winArray = winElement.asJsonArray
            // 1. 매칭되는 index 번호 찾기.
            var index = rsp.eventList.indexOfFirst { it.campId.uppercase(Locale.ROOT) == campId.uppercase(Locale.ROOT) }
            // Both sides are upper-cased with Locale.ROOT, so a key "ab12" matches campId "AB12"
            // on any device locale. If two events share an id, the first one gets the winners.
            if (index == -1) {
                logger.d("No matched [" + campId + "] with eventList")
            } else {
                // 2. 해당 campaignInfoList에 winInfoList 할당.
                val winInfoList = ArrayList<WinInfo>()
                for (i in 0 until winArray.size()) {
                    // Each entry must be a JSON object with winNm and winCustHp present as
                    // strings. Otherwise the cast or the asString call throws.
                    val winEntry = winArray[i] as JsonObject
                    val winNm = winEntry["winNm"].asString
                    val winCustHp = winEntry["winCustHp"].asString
                    // Only the winner's name and phone are kept, and the other four WinInfo fields
                    // are filled with "" or 0.
                    val winInfo = WinInfo(winNm, "", 0, "", winCustHp, "")
                    winInfoList.add(winInfo)
                }
                // Example: if campaignInfoList held 3 items on entry and the key matches eventList
                // index 1, the winners go to slot 4.
                campaignInfoList[baseIndex + index].winInfoList = winInfoList
            }
        }

        logger.e("Win parsed size [" + campaignInfoList.size + "]")
    }

    /**
     * Returns a new VMFavorite whatever modelClass is asked for.
     */
    object FavoriteFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMFavorite() as T
        }
    }

    /**
     * Sends the whole selection in a single request, and success is signalled only through rspOk.
     */
    fun insertPrfrFrcsList(mcustNo: String, copnGbcd:String, prfrList: MutableList<PrfrList>) {
        loading.value = true

        val rEvent = ReqInsertPrfrFrcsList(
            mcustNo = mcustNo,
            copnGbcd = copnGbcd,
            prfrList = prfrList
        )

        logger.d(""+ "[VMFavorite][insertPrfrFrcsList] API : client send = \"/mbo/insertPrfrFrcsList.nhd\" / Req >>> mcustNo = $mcustNo, copnGbcd = $copnGbcd, prfrList = $prfrList")

        val call = ApiService.insertPrfrFrcsList(reqBody = rEvent)

        call.enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                logger.d("[VMFavorite][insertPrfrFrcsList][onFailure] API : Rsp >>> fail !!!!!!! / error = " + t.message)
                // Unlike VMEventList, a transport failure here is reported through error with the
                // throwable's message.
                error.value = t.message

                loading.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false

                logger.d(response.body().toString())

                if (response.body()?.code == "0000") {
                    logger.d("[VMFavorite][insertPrfrFrcsList][onResponse] API : Rsp >>> success ~~~~~~~ ")
                    rspOk.value = true
                } else {
                    logger.d("[VMFavorite][insertPrfrFrcsList][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
        })
    }

    /**
     * A null url returns at once. Only http and https addresses are opened with ACTION_VIEW, and
     * any other scheme is just logged.
     */
    fun onClick(view: View, url: String?) {
        val uri = url ?: return

        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // NEW_TASK is required because the activity is started from the application context,
            // not from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            MyApp.getAppContext().startActivity(intent)
        } else {
            logger.d("$uri")
        }
    }

    /**
     * prfrPtcoTypeGbcd is passed to the server unchanged alongside the customer number.
     */
    fun selectPrfrFrcsList(mcustNo: String, prfrPtcoTypeGbcd: String) {
        loading.value = true

        logger.d("[VMFavorite][selectPrfrFrcsList] API : client send = \"/mbo/selectPrfrFrcsList.nhd\" / Req >>> mcustNo = " + mcustNo)

        val call = ApiService.selectPrfrFrcsList(reqBody = ReqSelectPrfrFrcsList(
            mcustNo = mcustNo,
            prfrPtcoTypeGbcd = prfrPtcoTypeGbcd,
        ))

        call.enqueue(object : Callback<RspSelectPrfrFrcsList> {
            override fun onFailure(call: Call<RspSelectPrfrFrcsList>, t: Throwable) {
                logger.d("[VMFavorite][selectPrfrFrcsList][onFailure] API : Rsp >>> fail !!!!!!! / error = " + t.message)
                error.value = t.message

                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectPrfrFrcsList>, response: Response<RspSelectPrfrFrcsList>) {
                loading.value = false

                logger.d(response.body().toString())

                if (response.body()?.code == "0000") {
                    logger.d("[VMFavorite][selectPrfrFrcsList][onResponse] API : Rsp >>> success ~~~~~~~ ")

                    // 수신 데이터를 ViewModel의 LiveData에 저장
                    totChocYn = response.body()!!.totChocYn
                    apiRspSelectPrfrFrcsList.value = response.body()?.prfrList
                } else {
                    logger.d("[VMFavorite][selectPrfrFrcsList][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                    error.value = response.body()?.message
                }
            }
        })
    }

}
