/*
 * Loads an event's detail, records a member's attendance in a campaign and fetches recommended
 * events, exposing each result through its own LiveData field plus shared loading and error
 * fields. Each call sets loading to true before enqueueing, and each of its callbacks sets it back
 * to false. Responses are routed by their code string: "0000" publishes the body, and attendance
 * also passes "0002" and "0003" through. Other codes become error messages, except in the
 * recommendation call, which ignores them. convertJsonToStructure reshapes a detail response into
 * campaignInfoList, attaching winner lists to events by campId.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale
import kr.co.lanvavel.hdgm.MyApp
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventDetail
import kr.co.lanvavel.hdgm.model.network.apiReq.zalvitra.ReqRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.EventListDetailInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.main.base.Log
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMEventDetail : ViewModel() {
    val logger = HLog(VMEventDetail::class.java.simpleName)

    val apiResponse = MutableLiveData<RspEventDetail>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val errorNetwork = MutableLiveData<Int>()

    var apiRspEventDetail = MutableLiveData<RspEventDetail>()
    var apiRspRcmmEventList = MutableLiveData<RspRcmmEventList>()
    var apiRspEventAttand = MutableLiveData<RspEventAttand>()

    /**
     * Grows across convertJsonToStructure calls and is never cleared here, so repeated calls
     * append after earlier entries.
     */
    var campaignInfoList = arrayListOf<CampaignInfo>()

    object EventDetailFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VMEventDetail() as T
        }
    }

    fun callEventAttand(
        mcustNo: String,
        campId: String,
        optNo1: String,
        optPtcNo1: String,
        optNo2: String,
        optPtcNo2: String,
        optNo3: String,
        optPtcNo3: String,
        mktgTcndAgrYn: String?,
        pushTcndAgrYn: String?,
        lmsTcndAgrYn: String?,
        locTcndAgrYn: String?,
        locPushTcndAgrYn: String?,
        rcptData: String?
    ) {
        loading.value = true
        logger.run {
            "[VMEventDetail][callEventAttand] API : client send = \"/cp/camp/eventAttand.shd\" / Req >>> mcustNo = $mcustNo / campId = $campId / optNo1 = $optNo1 / optPtcNo1 = $optPtcNo1 / optNo2 = $optNo2" +
            " / optPtcNo2 = $optPtcNo2 / optNo3 = $optNo3 / optPtcNo3 = $optPtcNo3 / mktgTcndAgrYn: $mktgTcndAgrYn / pushTcndAgrYn: $pushTcndAgrYn / lmsTcndAgrYn: $lmsTcndAgrYn / locTcndAgrYn: $locTcndAgrYn / locPushTcndAgrYn: $locPushTcndAgrYn" +
            " / rcptData = $rcptData"
        }.also { logger.d(it) }

        ApiService.eventAttand(
            ReqEventAttand(
            mcustNo,
                campId,
                optNo1,
                optPtcNo1,
                optNo2,
                optPtcNo2,
                optNo3,
                optPtcNo3,
            mktgTcndAgrYn,
            pushTcndAgrYn,
            lmsTcndAgrYn,
            locTcndAgrYn,
            locPushTcndAgrYn,
            rcptData)
        ).enqueue(object  : Callback<RspEventAttand> {
                override fun onResponse(call: Call<RspEventAttand>, response: Response<RspEventAttand>) {
                    loading.value = false
                    val rspMsg = "[VMEventDetail] ${response.body()}"
                    logger.d(rspMsg)

                    // A missing body gives a null code, which falls to the else branch and
                    // publishes a null error.
                    when (response.body()?.code) {
                        "0000" -> {
                            // 성공
                            logger.d("[VMEventDetail][callEventAttand][onResponse] API : Rsp >>> success ~~~~~~~ ")
                            // Writes the requested campId into the response body so observers know
                            // which campaign succeeded; the other published codes keep whatever
                            // campId the server sent.
                            response.body()?.campId = campId
                            apiRspEventAttand.value = response.body()
                        }
                        "0003", "0002" -> {
                            // "0002" and "0003" reach the observer as ordinary results rather than
                            // errors, so the observer must inspect code to tell them from success.
                            apiRspEventAttand.value = response.body()
                        }
                        else -> {
                            logger.d("[VMEventDetail][callEventAttand][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                            error.value = response.body()?.message
                        }
                    }
                }

                // Unlike callSelectCtntsDtl, transport failures here go to error with the
                // throwable's message.
                override fun onFailure(call: Call<RspEventAttand>, t: Throwable) {
                    logger.d("[VMEventDetail][callEventAttand][onFailure] API : Rsp >>> fail !!!!!!! / error = ${t.message}")
                    error.value = t.message
                    loading.value = false
                }
            })
    }

    fun callSelectCtntsDtl(eventId: String, rcptData: String?) {
        loading.value = true
        logger.e("eventId = ${eventId} / rcptData = $rcptData" )
        ApiService.selectCtntsDtl(
            ReqEventDetail(
                eventId,
                rcptData
            )
        ).enqueue(object : Callback<RspEventDetail> {
            // Transport failures set errorNetwork to 1 instead of error, letting the screen treat
            // connectivity apart from server-side rejections.
            override fun onFailure(call: Call<RspEventDetail>, t: Throwable) {
                errorNetwork.value = 1
                loading.value = false
            }

            override fun onResponse(call: Call<RspEventDetail>, response: Response<RspEventDetail>) {
                loading.value = false
                logger.d(response.body().toString())
                // Only "0000" publishes the detail; any other code, or a null body, sends the
                // body's message (possibly null) to error.
                when(response.body()?.code) {
                    "0000" -> {
                        // These fields are read only for the log line below; the whole body is
                        // published unchanged.
                        val eventProgYn = response.body()?.eventProgYn
                        val eventNm = response.body()?.eventNm
                        val eventIdRsp = response.body()?.eventId
                        val appLink = response.body()?.appPtc1ImgAtchLinkUrl

                        logger.d("eventProgYn[${eventProgYn}], eventNm[${eventNm}], eventId[${eventIdRsp}], appLink[${appLink}]")
                        apiRspEventDetail.value = response.body()
                    }
                    else -> {
                        error.value = response.body()?.message
                    }
                }
            }
        })
    }

    // API response data structure change
    fun convertJsonToStructure(rsp: RspEventDetail) {
        // An empty or missing eventList returns before anything is appended, so campaignInfoList
        // stays untouched.
        if (rsp.eventList == null || rsp.eventList.isEmpty()) {
            logger.d("No Event List")
            return
        }

        // baseIndex is where this response's first event lands in campaignInfoList: with 3 entries
        // already held, eventList position 0 becomes entry 3.
        val baseIndex = campaignInfoList.size
        val itCamp: Iterator<EventListDetailInfo> = rsp.eventList.iterator()
        while (itCamp.hasNext()) {
            // Each entry starts with a null winner list, which is filled in below. winerList keys
            // are matched against eventList positions, which are offset by the entries
            // campaignInfoList held before the call.
            val detail: CampaignInfo =  CampaignInfo(itCamp.next(), null)
            campaignInfoList.add(detail)
        }

        // A winerList that is not a JSON object (array, primitive or JSON null) ends parsing after
        // the events are appended, leaving all their winner lists null.
        if (rsp.winerList.isJsonObject == false)
            return

        val winner = rsp.winerList
        // Each key is a campaign id, and its value must be a JSON array of winner objects;
        // non-array values are logged and skipped.
        for (member in winner.keySet()) {
            val winerElement: JsonElement = winner.get(member)
            if (winerElement.isJsonArray == false) {
                logger.d("Not json array")
                continue
            }

            // Position of the event whose campId matches the key, or -1
            var index: Int = -1
            // Linear search comparing upper-cased ids with Locale.ROOT, so the device locale
            // cannot change the match; when campIds repeat, the first matching event wins.
            val iterator = rsp.eventList.listIterator()
            while (iterator.hasNext())
            {
                val position = iterator.nextIndex()
                if (iterator.next().campId.uppercase(Locale.ROOT) == member.uppercase(Locale.ROOT)) {
                    index = position
                    break
                }
            }
            // Keys with no matching campId are skipped, and their winners are dropped.
            if (index == -1) {
                logger.d("No matched [${member}] with eventList")
                continue
            }

            // Winer info list
            val winnerInfos = ArrayList<WinInfo>()
            val itWiner: Iterator<JsonElement> = winerElement.asJsonArray.iterator()
            while (itWiner.hasNext()) {
                // Each element is cast to JsonObject and must carry winNm and winCustHp as
                // strings, or the cast or asString throws. Only those two fields are filled; the
                // rest get empty or zero defaults.
                val winInfo: JsonObject = itWiner.next() as JsonObject
                winnerInfos.add(
                    WinInfo(
                        winNm = winInfo.get("winNm").asString,
                        winOptNm =  "",
                        winCnt = 0,
                        winStusCd = "",
                        winCustHp = winInfo.get("winCustHp").asString,
                        winCknd = ""
                    )
                )
            }
            // Assignment replaces any earlier list, so two keys that differ only in case and match
            // the same event leave the later key's winners. Example: baseIndex 3 and a key
            // matching eventList position 1 set entry 4.
            campaignInfoList[baseIndex + index].winInfoList = winnerInfos
        }

        logger.e("Win parsed size [${campaignInfoList.size}]")
    }

    fun onClick(view: View, url: String?) {
        when {
            url != null -> {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MyApp.getAppContext().startActivity(intent)
                } else {
                    logger.d(url)
                }
            }
        }
    }

    fun selectFromZalvitraEvnt(
        grbGbcd: String,
        rcmmGoodsList: List<String>
    ) {
        loading.value = true

        // The request carries the member number from UserInfo2 with grbGbcd and rcmmGoodsList
        // passed through as given.
        ReqRcmmEventList(
            UserInfo2.memberNo,
            grbGbcd,
            rcmmGoodsList
        ).also {
            Log.d(it.toString())
            ApiService.selectRcmmEventList(it).enqueue(object : Callback<RspRcmmEventList> {
                override fun onResponse(call: Call<RspRcmmEventList>, response: Response<RspRcmmEventList>) {
                    loading.value = false
                    logger.d("Zalvitra Event RcmmList : ${response.body()}")

                    // Only "0000" publishes. Other codes and transport failures just clear loading
                    // and set neither error field, so the screen gets no signal beyond loading
                    // turning false.
                    when(response.body()?.code)
                    {
                        "0000" -> {
                            apiRspRcmmEventList.value = response.body()
                        }
                    }
                }
                override fun onFailure(call: Call<RspRcmmEventList>, t: Throwable) {
                    loading.value = false
                }
            })
        }
    }

}
