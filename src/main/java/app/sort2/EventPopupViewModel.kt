/*
 * Fetches the event popups of a page for a logged-in member and exposes them in popupList, and
 * sends ad-push event requests. loadEventPopups handles its answer in an inline Retrofit callback,
 * while doAdPushEvent hands its call to ScreenCallback; both go through
 * ApiRepository.getService(). A factory object builds the view model for ViewModelProvider.
 */
package app.sort2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.hpay.viewmodel.ScreenCallback
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup.ReqEventPopup
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushEvent
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAdPushEvent
import retrofit2.Call

class EventPopupViewModel : ViewModel() {

    val repository = Logger2()

    val popupList = MutableLiveData<List<EventPopup>?>()

    val adPushEvent = MutableLiveData<RspAdPushEvent?>()

    fun loadEventPopups(pageId: String) {
        // Proceeds only when loginStatus equals 1; otherwise nothing is requested.
        if (UserInfo2.loginStatus.value != 1) return
        // Cleared before sending, so observers drop the previous page's popups; it stays null if
        // the call fails or the answer is not a success.
        popupList.value = null
        // The member number is read from UserInfo2 at send time, not when the view model is
        // created.
        val request = ReqEventPopup(pageId = pageId, mcustNo = UserInfo2.memberNo)
        request.toString()
        repository
        ApiRepository.getService().selectEventPopup(request).enqueue(object : retrofit2.Callback<RspEventPopup> {
            // A transport failure posts nothing, leaving popupList at the null set before the
            // request.
            override fun onFailure(call: retrofit2.Call<RspEventPopup>, t: Throwable) {
            }

            override fun onResponse(call: retrofit2.Call<RspEventPopup>, response: retrofit2.Response<RspEventPopup>) {
                val rsp = response.body()
                repository
                rsp.toString()
                // Only a non-null body with code "0000" counts; a null body or any other code
                // leaves popupList null.
                val hasData = rsp != null && rsp.code == "0000"
                if (hasData) {
                    popupList.value = rsp?.popupList
                }
            }
        })
    }

    /**
     * 광고 푸시 동의 이벤트 조회: a "0000" answer is posted to adPushEvent by ScreenCallback (kind 5).
     */
    fun doAdPushEvent(request: ReqAdPushEvent) {
        // The typed call is cast to Call<Any?> so it fits ScreenCallback; the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        (ApiRepository.getService().adPushPupEvent(request) as Call<Any?>).enqueue(ScreenCallback(this, 5))
    }

    object EventPopupViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EventPopupViewModel() as T
        }
    }
}
