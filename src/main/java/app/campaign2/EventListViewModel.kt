/*
 * Loads the event list for a partner and content type and publishes it to LiveData fields for the
 * screen. loadEventList sets loading, picks the endpoint path from the stored LOCALE_LANGUAGE
 * preference, and enqueues the request through ApiRepository. The callback clears loading and
 * fills eventList, prfrShowYn and, once, ptcoList, or reports errorMessage or errorCode.
 */
package app.campaign2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import app.text.StringUtils
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.event.ReqEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.PtcoInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.RspEventMyCampDtlList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventListViewModel: ViewModel() {

    private val logger = Logger2()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val errorCode = MutableLiveData<Int>()

    val ptcoList = MutableLiveData<List<PtcoInfo>?>()
    val eventList = MutableLiveData<RspEventList?>()
    val myCampDetailList = MutableLiveData<RspEventMyCampDtlList?>()
    val prfrShowYn = MutableLiveData<String?>()

    fun loadEventList(ptcoId: String, ctntsGbcd: String, prfrYn: String) {

        loading.value = true

        val param = ReqEventList(
            ptcoId,
            ctntsGbcd,
            prfrYn
        )

        logger.d("loadEventList - param : $param")

        // Any value other than exactly "KR", including a missing preference that falls back to the
        // default, takes the StringUtils.replace path.
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""

        // 한국어가 아니면 글로벌 엔드포인트를 사용한다.
        val endpoint = if(language != "KR") {
            StringUtils.replace("mbo/ctnts/selectCtntsList.nhd", ".", "Glob.", false)
        } else {
            "mbo/ctnts/selectCtntsList.nhd"
        }

        ApiRepository.getApi().selectEventList(endpoint, param).enqueue(object: Callback<RspEventList> {
            override fun onResponse(call: Call<RspEventList>, response: Response<RspEventList>) {
                loading.value = false
                logger.i("selectEventList onResponse : ${response.body().toString()}")
                val item = response.body()
                // On code "0000", ptcoList is set only while it is still null, so later reloads
                // keep the first list; if a response carried a null ptcoList, the next successful
                // one fills it.
                if(item?.code == "0000") {
                    // ptcoList는 최초 1회만 저장한다.
                    if(ptcoList.value == null) {
                        ptcoList.value = item.ptcoList
                    }
                    eventList.value = item
                    prfrShowYn.value = item.prfrShowYn
                } else {
                    errorMessage.value = item?.message
                }
            }

            override fun onFailure(call: Call<RspEventList>, t: Throwable) {
                // A failed request reports errorCode 1 and no message.
                errorCode.value = 1
                loading.value = false

            }

        })

    }

    /**
     * create always builds a new EventListViewModel; instance shares only the factory itself.
     */
    class Factory : ViewModelProvider.Factory {

        companion object {
            val instance = Factory()
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EventListViewModel() as T
        }

    }

}
