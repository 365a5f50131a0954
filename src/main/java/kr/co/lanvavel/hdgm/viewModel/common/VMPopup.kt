/*
 * Fetches popup data for a page over Retrofit and publishes it through LiveData for the UI to
 * observe. Each fetch first requires UserInfo2.loginStatus to be 1, then enqueues an asynchronous
 * call with the page id or event ids and the member number. The callbacks write the response into
 * the matching LiveData only when its code is "0000". The page popup and ad push fetches first set
 * their LiveData to null, so observers see a reset and then either the new value or nothing if the
 * call fails. The denial call only logs the server's reply.
 */
package kr.co.lanvavel.hdgm.viewModel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup.DenialEventID
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup.ReqEventPopup
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup.ReqEventPopupDenial
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAdPushEvent
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMPopup : ViewModel() {
    private val log = HLog(VMPopup::class.java.simpleName)

    /**
     * Each backing field holds null until a valid response arrives after the last fetch; the
     * public properties below return these same objects.
     */
    private val eventPopups = MutableLiveData<List<EventPopup>?>()
    private val adPushPopup = MutableLiveData<RspAdPushEvent?>()

    /**
     * Exposed as MutableLiveData, so callers can also write to it; the callback writes through
     * this property, which is the same object as eventPopups.
     */
    val apiRspEventPopup : MutableLiveData<List<EventPopup>?>
        get() = eventPopups

    val apiRspAdPushPopup : MutableLiveData<RspAdPushEvent?>
        get() = adPushPopup

    fun fetchPagePupEvent(pageId: String) {
        // Only for logged-in users (login state 1)
        if(UserInfo2.loginStatus.value != 1) return
        // Cleared before the request so a list from an earlier page is not shown; on failure or a
        // code other than "0000" it stays null.
        eventPopups.value = null
        val req = ReqEventPopup(pageId, UserInfo2.memberNo)
        log.d(req.toString())
        ApiService.pagePupEvent(req).enqueue(object : Callback<RspEventPopup?> {
            override fun onFailure(call: Call<RspEventPopup?>, t: Throwable) {
                // Nothing
            }

            override fun onResponse(call: Call<RspEventPopup?>, response: Response<RspEventPopup?>) {
                val rspVal = response.body()
                log.d(rspVal.toString())
                // The safe call means a null body fails this comparison, so nothing is published
                // and the value set above stays null.
                if(rspVal?.code == "0000") {
                    apiRspEventPopup.value = rspVal.popupList
                }
            }
        })
    }

    /**
     * Sends the given event ids with the member number; the reply is only logged and no LiveData
     * changes, so callers get no result back.
     */
    fun fetchPagePupEventNoexInf(eventIdList: List<DenialEventID>) {
        if(UserInfo2.loginStatus.value != 1) return
        val req = ReqEventPopupDenial(eventIdList, UserInfo2.memberNo)
        log.d(req.toString())
        ApiService.pagePupEventNoexInf(req).enqueue(object : Callback<RspCommon?> {
            override fun onFailure(call: Call<RspCommon?>, t: Throwable) {
                log.e(t.message.toString())
            }

            override fun onResponse(call: Call<RspCommon?>, response: Response<RspCommon?>) {
                val rspVal = response.body()
                log.d(rspVal.toString())
            }
        })
    }

    fun selectAdPushEvent(pageId: String) {
        if(UserInfo2.loginStatus.value != 1) return
        // Same reset-then-fill pattern as fetchPagePupEvent, but the whole response object is
        // published rather than one list field.
        adPushPopup.value = null
        val req = ReqAdPushEvent(pageId, UserInfo2.memberNo)
        log.d(req.toString())
        ApiService.selectAdPushEvent(req).enqueue(object : Callback<RspAdPushEvent?> {
            override fun onFailure(call: Call<RspAdPushEvent?>, t: Throwable) {
                // Nothing
            }

            override fun onResponse(call: Call<RspAdPushEvent?>, response: Response<RspAdPushEvent?>) {
                val rspVal = response.body()
                log.d(rspVal.toString())
                if(rspVal?.code == "0000") {
                    apiRspAdPushPopup.value = rspVal
                }
            }
        })
    }

    // Popup Test Data
    val testData = listOf(
        EventPopup("18003", "test01"
                 , "", "https://cdn.example:29845/cma/imgAtfl/1000059328.nhd"
                 , "", "", "Y"
                 , "hpoint://donaMain")
        , EventPopup("19903", "test02"
                 , "", "https://cdn.example:29845/cma/imgAtfl/1000059300.nhd"
                 , "", "", "Y"
                 , "http://www.naver.com")
        , EventPopup("24803", "test03"
                 , "", "https://cdn.example:29845/cma/imgAtfl/1000059815.nhd"
                 , "", "", "Y"
                 , "hpoint://donaMain")
    )

    /**
     * Ignores modelClass and always builds a VMPopup, so the unchecked cast holds only when
     * VMPopup is the class requested.
     */
    object PopupFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMPopup() as T
        }
    }
}
