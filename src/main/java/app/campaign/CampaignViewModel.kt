/*
 * Loads event detail and attendance results into LiveData and builds CampaignInfo entries from an
 * event detail response. attendEvent and loadEventDetail set loading, enqueue a call through
 * ApiRepository and clear loading in both callbacks; code "0000" posts the response, anything else
 * its message. populateCampaigns appends one entry per event to campaignList, then attaches the
 * winners that winerList lists under a matching campId.
 */
package app.campaign

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.repository.Logger2
import com.google.gson.JsonObject
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignViewModel : ViewModel (){

    val repository: Logger2 = Logger2()

    internal val loading: MutableLiveData<Boolean> = co.vellezo.offerwall.model.entity.a_2.b()     // 로딩 상태
    internal val errorMessage = MutableLiveData<String>()          // 에러 메시지 출력
    internal val errorCode = MutableLiveData<String>()                  // 에러 코드

    @JvmField internal val eventDetail = MutableLiveData<RspEventDetail>()          // 이벤트 상세정보
    internal val attendResult = MutableLiveData<RspEventAttand>()          // 이벤트 참여정보
    /**
     * Not observable; only populateCampaigns adds to it and nothing here clears it, so it keeps
     * growing across calls.
     */
    internal val campaignList = ArrayList<CampaignInfo>()         // 캠페인 리스트


    /**
     * Ignores modelClass and always builds a CampaignViewModel, so the unchecked cast only holds
     * when that class is requested.
     */
    object CampaignViewModelFactory: ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CampaignViewModel() as T
        }
    }

    fun attendEvent(mcustNo: String, evnetID: String?){
        loading.value = true


        // evnetID must not be null, since the !! throws; the remaining fields are sent as empty
        // strings or null.
        val request = ReqEventAttand(mcustNo, evnetID!!, "", "", "", "", "","", null, null, null, null, null,null)

        ApiRepository.eventAttend(request).enqueue(object: Callback<RspEventAttand> {
            override fun onResponse(call: Call<RspEventAttand>, response: Response<RspEventAttand>) {
                loading.value = false

                val rsp = response.body()
                rsp.toString()

                // A null body makes rsp?.code null, so it lands in the else branch and
                // errorMessage is set to null.
                if (rsp?.code == "0000") {
                    attendResult.value = rsp
                } else {
                    errorMessage.value = rsp?.message
                }
            }

            override fun onFailure(call: Call<RspEventAttand>, t: Throwable) {
                t.message
                errorMessage.value = t.message
                loading.value = false
            }
        } )


    }




    fun loadEventDetail(eventId: String){
        loading.value = true


        val request = ReqEventDetail(eventId, null)


        ApiRepository.selectEventDetail(request).enqueue(object: Callback<RspEventDetail> {
            override fun onResponse(call: Call<RspEventDetail>, response: Response<RspEventDetail>) {
                loading.value = false

                val rsp = response.body()
                rsp.toString()

                if (rsp?.code == "0000") {

                    eventDetail.value = rsp
                    val eventProgYN = rsp?.eventProgYn
                    val eventTitle = rsp?.eventNm
                    val eventID = rsp?.eventId
                    val eventURL = rsp?.appPtc1ImgAtchLinkUrl

                } else {
                    errorMessage.value = rsp?.message
                }
            }

            // Unlike attendEvent, a transport failure reports only errorCode "1" and leaves
            // errorMessage unchanged.
            override fun onFailure(call: Call<RspEventDetail>, t: Throwable) {
                // request failed
                errorCode.value = "1"

                loading.value = false
            }
        } )


    }




    fun populateCampaigns(rsp: RspEventDetail){
        // event list
        val originalEventList = rsp.eventList

        // A null or empty eventList returns before anything is added, even if winerList has
        // entries.
        if(originalEventList.isNullOrEmpty()) return

        // populate each campaign
        val baseIndex = campaignList.size
        // Each event gets a CampaignInfo with no winners yet, in the same order as eventList.
        for (info in originalEventList) {
            campaignList.add(CampaignInfo(info, null))
        }

        // winner list is merged to event list
        if(!rsp.winerList.isJsonObject()) return

        // 1. get name of campaign from winerList.keys
        for(winName in rsp.winerList.keySet()) {

            // 2. get winners info array for each campaign from winerList
            val winnerInfoElement = rsp.winerList.get(winName)

            // 3. skip entries that are not arrays
            if (!winnerInfoElement.isJsonArray) continue
            val winnerInfoArray = winnerInfoElement.asJsonArray

            // #4. eventListOrignal.search(name = winName)
            val campaignIdx = originalEventList.indexOfFirst {
                // Case-insensitive match on campId, so key "ev01" matches campId "EV01"; with
                // duplicate ids only the first match is used.
                it.campId.uppercase() == winName.uppercase()
            }

            // The index into originalEventList is offset by the entries campaignList held before
            // this call.
            if (campaignIdx == -1) continue        // do nothing

            else {
                // 5. convert winner Info_array to generic winner Info_array
                val genericWinnerInfoArray = ArrayList<WinInfo>()
                var winner: WinInfo?
                for (i in 0 until winnerInfoArray.size()) {
                    // Each array element must be a JSON object holding winNm and winCustHp
                    // strings; otherwise the cast or the string read throws.
                    val item = winnerInfoArray.get(i) as JsonObject

                    val w_nm = item.get("winNm").asString
                    val w_mobile = item.get("winCustHp").asString

                    // Only name and phone are filled; the other WinInfo fields are empty strings
                    // or 0.
                    winner = WinInfo(w_nm, "", 0, "", w_mobile, "")

                    genericWinnerInfoArray.add(winner)
                }


                // 6, reflect winner Info array to campaign at index(campaignIdx)
                campaignList[baseIndex + campaignIdx].winInfoList = genericWinnerInfoArray
            }
        }

        val eventCount = campaignList.size
    }
}
