/*
 * Drives a campaign event screen: it fetches event details, submits participation, and turns a
 * detail response into a local list of campaigns with their winners. Each network call sets
 * loading, enqueues a Retrofit request through ApiRepository, and in the callback clears loading
 * and publishes either the response body or an error to the LiveData fields the screen observes.
 * loadEventDetail publishes to eventDetail, while applyEventDetail takes a RspEventDetail and
 * appends to campaignList, a plain list rather than LiveData. Response-code errors arrive as
 * errorMessage, and a failed detail request arrives as errorCode.
 */
package app.campaign2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import app.network2.ApiRepository
import app.repository.Logger2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CampaignEventViewModel: ViewModel() {

    private val logger = Logger2()

    /**
     * Set to true when a request starts; every callback path in this class sets it back to false.
     */
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val errorCode = MutableLiveData<Int>()

    @JvmField val eventDetail = MutableLiveData<RspEventDetail>()
    // 추천 이벤트
    @JvmField val recommendedEvents = MutableLiveData<RspRcmmEventList>()

    val attendResult = MutableLiveData<RspEventAttand>()
    /**
     * Grows with every applyEventDetail call and is never cleared here, so entries from earlier
     * responses stay ahead of newer ones.
     */
    val campaignList = ArrayList<CampaignInfo>()

    fun attendEvent(
        mcustNo: String,
        campId: String?,
        value1: String?,
        optPtcNo1: String,
        value2: String?,
        optPtcNo2: String,
        value3: String?,
        optPtcNo3: String,
        cnfrmYn: String?,
        aplcnAgrYn: String?,
        aplcnAgrId: String?,
        clauPubYn: String?,
        baseAreaCd: String?,
        keywordNm: String?
    ) {

        loading.value = true

        ApiRepository.eventAttend(ReqEventAttand(
            mcustNo,campId!!,value1!!,optPtcNo1,value2!!,optPtcNo2,value3!!,optPtcNo3,
            cnfrmYn,aplcnAgrYn,aplcnAgrId,clauPubYn,baseAreaCd,keywordNm
        )).enqueue(object: Callback<RspEventAttand> {
            override fun onFailure(call: Call<RspEventAttand>, t: Throwable) {
                logger.e("EventAttend onFailure : ${t.message}")
                // A transport failure here reports only errorMessage, unlike loadEventDetail,
                // which reports errorCode.
                errorMessage.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspEventAttand>, response: Response<RspEventAttand>) {
                loading.value = false

                logger.i("EventAttend onResponse : ${response.body().toString()}")
                val item = response.body()
                // Code "0000" publishes the body with the requested campId copied onto it; "0002"
                // and "0003" publish it unchanged, so observers of attendResult must check code
                // themselves. Any other code or a null body goes to errorMessage, which can then
                // be null.
                if(item != null && item.code == "0000") {
                    item.campId = campId
                    attendResult.value = item
                } else if (item?.code == "0003" || item?.code == "0002") {
                    attendResult.value = item
                } else {
                    logger.e("EventAttend error : ${item?.message}")
                    errorMessage.value = item?.message
                }
            }

        })

    }

    // 이벤트 상세 로드
    fun loadEventDetail(eventId: String, prfrYn: String?) {

        loading.value = true
        logger.d("loadEventDetail - eventId : $eventId, prfrYn : $prfrYn")

        ApiRepository.selectEventDetail(ReqEventDetail(
            eventId,
            prfrYn
        )).enqueue(object: Callback<RspEventDetail> {
            override fun onResponse(call: Call<RspEventDetail>, response: Response<RspEventDetail>) {
                loading.value = false
                logger.i("selectEventDetail onResponse : ${response.body().toString()}")
                val item = response.body()
                if(item?.code == "0000") {
                    logger.d("selectEventDetail - eventProgYn : ${item.eventProgYn}")
                    logger.d("selectEventDetail - eventNm : ${item.eventNm}")
                    logger.d("selectEventDetail - eventId : ${item.eventId}")
                    logger.d("selectEventDetail - appPtc1ImgAtchLinkUrl : ${item.appPtc1ImgAtchLinkUrl}")
                    eventDetail.value = item
                } else {
                    errorMessage.value = item?.message
                }
            }

            override fun onFailure(call: Call<RspEventDetail>, t: Throwable) {
                // A failed request sets errorCode to 1 with no message, while a response with
                // another code sets errorMessage instead.
                errorCode.value = 1
                loading.value = false
            }

        })

    }

    // 이벤트 상세 응답으로 캠페인 목록과 당첨자 목록을 구성
    fun applyEventDetail(rsp: RspEventDetail) {
        // Returns before touching campaignList when there are no events, so any winners in such a
        // response are ignored.
        if (rsp.eventList == null || rsp.eventList.isEmpty()) return

        // Events are appended after existing entries, so the event at position i in rsp.eventList
        // lives at baseIndex + i; with 3 entries already present and campIds A, B, a winner key
        // "b" matches index 1 and lands at campaignList[4].
        val baseIndex = campaignList.size
        rsp.eventList.forEach { eventData ->
            campaignList.add(CampaignInfo(eventData, null))
        }

        if(rsp.winerList.isJsonObject) {
            for(key in rsp.winerList.keySet()) {

                val campWinElement = rsp.winerList.get(key)
                if(campWinElement.isJsonArray) {
                    val campWinArray = campWinElement.asJsonArray

                    // Matching ignores case and takes the first event with that campId; keys with
                    // no match, and values that are not arrays, are skipped.
                    val index = rsp.eventList.indexOfFirst {
                        it.campId.uppercase().equals(key.uppercase())
                    }

                    if(index != -1) {
                        val winList = ArrayList<WinInfo>()

                        for(i in 0 until campWinArray.size()) {
                            val campWinData = campWinArray.get(i)

                            val campWinJsonObject = campWinData as JsonObject

                            // Only winNm and winCustHp are read from the JSON; the other WinInfo
                            // fields get constants.
                            val winNm = campWinJsonObject.get("winNm").asString
                            val winCustNo = ""
                            val id = 0
                            val dispGbcd = ""
                            val winCustHp = campWinJsonObject.get("winCustHp").asString
                            val ptcoNm = ""
                            winList.add(WinInfo(
                                winNm, winCustNo, id, dispGbcd, winCustHp, ptcoNm
                            ))
                        }
                        campaignList[baseIndex + index].winInfoList = winList

                    }
                }
            }
        }

        logger.d("campaignList - size : ${campaignList.size}")

    }

    /**
     * Returns a new CampaignEventViewModel for any requested class, cast unchecked to T.
     */
    object Factory : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CampaignEventViewModel() as T
        }
    }

}
