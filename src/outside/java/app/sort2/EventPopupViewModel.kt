package app.sort2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.popup.ReqEventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspEventPopup
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAdPushEvent

/**
 * Loads event popups for a page, for logged-in members only; results go to popupList.
 */
class EventPopupViewModel : ViewModel() {

    val repository = Logger2()

    val popupList = MutableLiveData<List<EventPopup>?>()

    val adPushEvent = MutableLiveData<RspAdPushEvent?>()

    val defaultPopups: List<EventPopup> = listOf(
        EventPopup(
            docNo = "18003",
            docTitle = "test01",
            contents = "",
            imageUrl = "https://mdev.service.example:29845/cma/imgAtfl/1000059328.nhd",
            imageAlt = "",
            imageMap = "",
            linkYn = "Y",
            targetUrl = "appscheme://donaMain"
        ),
        EventPopup(
            docNo = "19903",
            docTitle = "test02",
            contents = "",
            imageUrl = "https://mdev.service.example:29845/cma/imgAtfl/1000059300.nhd",
            imageAlt = "",
            imageMap = "",
            linkYn = "Y",
            targetUrl = "http://www.naver.com"
        ),
        EventPopup(
            docNo = "24803",
            docTitle = "test03",
            contents = "",
            imageUrl = "https://mdev.service.example:29845/cma/imgAtfl/1000059815.nhd",
            imageAlt = "",
            imageMap = "",
            linkYn = "Y",
            targetUrl = "appscheme://donaMain"
        )
    )


    fun loadEventPopups(pageId: String) {
        // Proceeds only when loginStatus.d() equals 1; otherwise nothing is requested.
        if (UserInfo2.loginStatus.value != 1) return
        popupList.setValue(null)
        val request = ReqEventPopup(pageId = pageId, memberNo = UserInfo2.memberNo)
        request.toString()
        repository
        ApiRepository.getApi().getEventPopup(request).enqueue(object : retrofit2.Callback<RspEventPopup> {
            // A failure leaves popupList and adPushEvent untouched.
            override fun onFailure(call: retrofit2.Call<RspEventPopup>, t: Throwable) {
            }

            override fun onResponse(call: retrofit2.Call<RspEventPopup>, response: retrofit2.Response<RspEventPopup>) {
                val rsp = response.body()
                repository
                rsp.toString()
                // Only code "0000" counts as success; any other code or a null body changes
                // nothing.
                val hasData = rsp != null && rsp.getCode() == "0000"
                if (hasData) {
                    // popupList is typed nullable, so a null list from the response passes
                    // through.
                    popupList.setValue(rsp?.getPopupList())
                }
            }
        })
    }

    /**
     * Ignores modelClass and always returns a new EventPopupViewModel.
     */
    object EventPopupViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return EventPopupViewModel() as T
        }
    }
}
