/*
 * Holds the LiveData state for the push-notification screen and issues two Retrofit calls:
 * loadPushList fetches the member's push list, and updateLastReadTime records the last message
 * read time. Both calls read the member number from UserInfo2 and choose the endpoint path from
 * the LOCALE_LANGUAGE preference. The results arrive in Retrofit callbacks that write into the
 * fields here, and loading keeps loadPushList from sending overlapping requests.
 * PushViewModelFactory builds instances for ViewModelProvider.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.network2.ApiRepository
import app.config.UserInfo2
import app.prefs.AppPrefs
import app.repository.Logger2
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPushList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateLstMsgRdTm
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PushViewModel : ViewModel() {

    /**
     * Logger2 instance used to log response bodies and failure messages.
     */
    val repository: Logger2 = Logger2()

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Set to 1 when the push-list request fails at the transport level; errors returned by the
     * server go to errorMessage instead.
     */
    val errorCode = MutableLiveData<Int>()

    val pushList = MutableLiveData<RspPushList>()

    val deleteDone = MutableLiveData<Boolean>()
    @JvmField val done = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    // Read by the main layout binding for its menu icon (new or default); nothing in the code sets it, so it stays unset (default icon).
    @JvmField val hasNewMenu = MutableLiveData<Boolean>()

    fun loadPushList() {

        // A null or empty member number skips the request and reports the generic unknown-error
        // string.
        if (UserInfo2.instance.memberNo.isNullOrEmpty()) errorMessage.setValue(MyApp.AppHolder.appContext.resources.getString(R.string.error_unknown))

        else {

            // While a push-list request is in flight, further calls return without queuing a
            // second request.
            if (loading.value == true) return
            // Both callbacks below run loading.setValue(false), so every path after this point undoes
            // this line.
            loading.setValue(true)

            val request = ReqPushList(UserInfo2.instance.memberNo)

            // Locales other than KR use the "Glob." variant of the endpoint.
            ApiRepository.getApi().selectPushList(
                if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR") "mbn/push/pushList.shd".replace(".", "Glob.", false) else "mbn/push/pushList.shd",
                request
            ).enqueue(object : Callback<RspPushList> {

                override fun onFailure(call: Call<RspPushList>, t: Throwable) {

                    errorCode.setValue(1)
                    loading.setValue(false)
                }

                override fun onResponse(
                    call: Call<RspPushList>,
                    response: Response<RspPushList>
                ) {

                    loading.setValue(false)

                    val responseData = response.body()

                    repository.logger(responseData.toString())

                    // Only a non-null body with code "0000" updates pushList. Otherwise
                    // errorMessage receives the server message, or null when the body is null.
                    if (responseData != null && responseData.code == "0000") pushList.setValue(responseData)

                    else errorMessage.setValue(responseData?.message)
                }
            })
        }
    }

    fun updateLastReadTime(lastMsgRdTm: String) {

        // Returns without a request when the member number is empty. This call never touches
        // loading, so repeated calls each send their own request.
        if (UserInfo2.instance.memberNo.isEmpty()) return

        // Example: a preference of "EN", or no stored value at all (default ""), gives
        // "mbn/push/updateLstMsgRdTmGlob.shd", because the path's single dot is replaced. Only
        // "KR" keeps the plain path.
        ApiRepository.getApi().updateLastMessageReadTime(
            if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR") "mbn/push/updateLstMsgRdTm.shd".replace(".", "Glob.", false) else "mbn/push/updateLstMsgRdTm.shd",
            ReqUpdateLstMsgRdTm(UserInfo2.instance.memberNo, lastMsgRdTm)
        ).enqueue(object : Callback<RspCommon> {

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {

                repository.logger(t.message)
            }

            override fun onResponse(
                call: Call<RspCommon>,
                response: Response<RspCommon>
            ) {

                repository.logger(response.body().toString())

                val responseData = response.body()

                // A successful update clears the shared resetFlag in UserInfo2; failures and other
                // codes are only logged.
                if(responseData != null && responseData.code == "0000") UserInfo2.instance.resetFlag.setValue(false)
            }
        })
    }

    object PushViewModelFactory : ViewModelProvider.Factory {

        /**
         * Returns a new PushViewModel whatever modelClass is requested, so the unchecked cast
         * holds only when T is PushViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            return PushViewModel() as T
        }
    }
}
