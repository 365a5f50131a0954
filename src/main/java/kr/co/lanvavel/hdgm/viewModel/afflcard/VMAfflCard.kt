/*
 * Loads campaign event details and submits event attendance through ApiService, publishing
 * results, loading state and errors through MutableLiveData. Each call sets loading to true before
 * enqueueing and back to false in both callbacks. A body code of "0000" publishes the whole body;
 * any other code publishes the body's message to error. convertJsonToStructure is driven by the
 * caller with an RspEventDetail and appends CampaignInfo entries, with attached winners, to
 * campaignInfoList. Nothing here clears that list, so repeated conversions accumulate. onClick
 * opens http and https URLs in an external viewer.
 */
package kr.co.lanvavel.hdgm.viewModel.afflcard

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
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventAttand
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.CampaignInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventAttand
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMAfflCard : ViewModel() {
    private val logger = HLog("VMAfflCard")

    val apiResponse = MutableLiveData<RspEventDetail>()


    //data setter & getter
    var apiRspEventDetail= MutableLiveData<RspEventDetail> ()
    var apiRspEventAttand= MutableLiveData<RspEventAttand> ()
    /**
     * Grows with every convertJsonToStructure call; winner placement depends on its size when a
     * call starts.
     */
    var campaignInfoList= ArrayList<CampaignInfo>()

    /**
     * exception handling
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<String?> = MutableLiveData()
    /**
     * Set to 1 only when callSelectCtntsDtl fails in transport; callEventAttand failures go to
     * error instead.
     */
    val errorNetwork: MutableLiveData<Int> = MutableLiveData()


    fun callEventAttand (mcustNo : String, campId : String) {
        loading.value = true
        logger.e("[VMAfflCard][callEventAttand] API : client send = \"/cp/camp/eventAttand.shd\" / Req >>> mcustNo = ${mcustNo} / campId = ${campId}")

        // Only mcustNo and campId carry values; six string fields are sent empty and six more as
        // null.
        ApiService.eventAttand(
            ReqEventAttand(
                mcustNo, campId, "", "", "", "", "", "",
                null, null, null, null, null, null
            )
        )
            .enqueue(object : Callback<RspEventAttand> {
                override fun onResponse(
                    call: Call<RspEventAttand>,
                    response: Response<RspEventAttand>
                ) {
                    // Loading is cleared before the code check, so both success and failure end
                    // the loading state.
                    loading.value = false
                    logger.d( response.body().toString() )

                    // A null body from a non-2xx response also lands in the else branch, and error
                    // then receives null.
                    if (response.body()?.code == "0000") { //1. code : 성공 - "0000" 나머지 : 실패
                        logger.d( "[VMAfflCard][callEventAttand][onResponse] API : Rsp >>> success ~~~~~~~ ")
                        apiRspEventAttand.value = response.body()
                    } else {
                        logger.d( "[VMAfflCard][callEventAttand][onResponse] API : Rsp >>> fail !!!!!!! / error = ${response.body()?.message}")
                        error.value = response.body()?.message
                    }
                }

                override fun onFailure(call: Call<RspEventAttand>, t: Throwable) {
                    logger.d( "[VMAfflCard][callEventAttand][onFailure] API : Rsp >>> fail !!!!!!! / error = ${t.message}")
                    error.value = t.message
                    loading.value = false
                }
            })
    }


    fun callSelectCtntsDtl (eventId : String) {
        loading.value = true

        logger.d("eventId = $eventId")

            ApiService.selectCtntsDtl(ReqEventDetail(eventId = eventId, rcptData = null))
                .enqueue(object : Callback<RspEventDetail> {
                    override fun onResponse(
                        call: Call<RspEventDetail>,
                        response: Response<RspEventDetail>
                    ) {
                        loading.value = false

                        logger.d(response.body().toString())

                        if (response.body()?.code == "0000") { //1. code : 성공 - "0000" 나머지 : 실패
                            logger.d(
                                "eventProgYn[${response.body()?.eventProgYn}]," +
                                        " eventNm[${response.body()?.eventNm}]," +
                                        " eventId[${response.body()?.eventId}]," +
                                        " appLink[${response.body()?.appPtc1ImgAtchLinkUrl}]"
                            )
                            apiRspEventDetail.value = response.body()

                        } else {
                            error.value = response.body()?.message
                        }
                    }

                    override fun onFailure(call: Call<RspEventDetail>, t: Throwable) {
                        // Only errorNetwork and loading change here; error keeps its previous
                        // value.
                        errorNetwork.value = 1
                        loading.value = false
                    }
                })
    }

    /**
     * Appends one CampaignInfo per eventList entry, in order. Winners are then attached by
     * eventList index, offset by the entries campaignInfoList held on entry.
     */
    fun convertJsonToStructure (rsp : RspEventDetail) {

        // Collect all campaign items
        val baseIndex = campaignInfoList.size
        // baseIndex is read before appending, so eventList indices map onto the new entries. If
        // the list held 3 entries and eventList has 2, they land at 3 and 4, and a winner matched
        // to eventList[1] goes to index 4.
        if (!rsp.eventList.isNullOrEmpty()) {
            for (eventItem in rsp.eventList) {
                val campaignInfo = CampaignInfo(eventItem, null)
                campaignInfoList.add(campaignInfo)
            }

            // Set winner data
            if (rsp.winerList.isJsonObject) {

                // Each key is compared against campId values, so winners are grouped by campaign
                // id.
                for (winerIdCode in rsp.winerList.keySet()) {
                    val winElement = rsp.winerList.get(winerIdCode)

                    if (winElement.isJsonArray) {
                        val winArray = winElement.asJsonArray
                        var targetEventIndex = -1

                        // A linear search that stops at the first case-insensitive match
                        // (Locale.ROOT). Duplicate campIds get winners only on the earliest entry.
                        for (eventIndex in rsp.eventList.indices) {
                            val campId = rsp.eventList[eventIndex].campId

                            if (campId.uppercase(Locale.ROOT) == winerIdCode.uppercase(Locale.ROOT)) {
                                targetEventIndex = eventIndex
                                break
                            }
                        }

                        // Keys without a matching event are logged and skipped; they do not stop
                        // the loop.
                        if (targetEventIndex == -1) {
                            logger.d("No matched [$winerIdCode] with eventList")
                        } else {
                            val winInfoList = ArrayList<WinInfo>()
                            val winArraySize = winArray.size()
                            for (winCount in 0 until winArraySize) {
                                // Each element is cast to JsonObject, so a non-object element
                                // throws ClassCastException and aborts the conversion partway.
                                val winJsonObject = winArray[winCount] as JsonObject

                                val winNm = winJsonObject["winNm"].asString
                                val winTel = winJsonObject["winCustHp"].asString

                                // Only the name and phone come from the JSON; the other WinInfo
                                // fields are filled with "" or 0.
                                val winInfo = WinInfo(winNm, "", 0, "", winTel, "")

                                winInfoList.add(winInfo)
                            }

                            // Replaces the null list set at construction. A later key matching the
                            // same event overwrites it.
                            campaignInfoList[baseIndex + targetEventIndex].winInfoList = winInfoList
                        }
                    } else {
                        logger.d("Not json array")
                    }
                }

            } else {
                // When winerList is not a JSON object, the events stay appended without winners
                // and the size log below is skipped.
                return
            }

            // Logs the total size of campaignInfoList, including earlier entries, not the number
            // of winners.
            logger.e("Win parsed size [${campaignInfoList.size}]")
        } else {
            logger.d("No Event List")
        }
    }

    fun onClick(view: View, url: String?) {
        if (null != url) {
            // Only http and https URLs launch a viewer; other non-null URLs are just logged, and
            // null is ignored.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The activity is started from the application context rather than an Activity,
                // which requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                MyApp.getAppContext().startActivity(intent)
            } else {
                logger.d( url )
            }
        }
    }


    /**
     * viewModel 객체 생성
     */
    object AfflCardFactory : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a VMAfflCard whatever modelClass is requested; the cast is unchecked.
            return VMAfflCard() as T
        }
    }
}
