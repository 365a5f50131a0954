/*
 * Asks the server to issue an instant payment card for the current user, using the id held in
 * UserInfo2. On success the card number is stored in both UserInfo2 and Preference, the login
 * status becomes 2, an issue counter is bumped, and instantCardIssued fires. It reads the body
 * directly, without getRsp.
 */
package kr.co.lanvavel.hdgm.viewModel.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqInstantCardIssue
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspInstantCardIssue
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMInstantCard : ViewModel() {
    private val log = HLog("VMInstantCard")

    /** 간편결제카드 발급 이벤트 */
    val instantCardIssued = MutableLiveData<Boolean>()

    /* Loading progress status */
    val loading = MutableLiveData<Boolean>()
    /* InstantCard error msg String */
    val error = MutableLiveData<String?>()

    fun fetchInstantCardIssue() {
        loading.value = true
        // teInntId is read when the call is made, so it must already be set.
        ApiService.callInstantCardIssue(ReqInstantCardIssue(UserInfo2.teInntId)).enqueue(object : Callback<RspInstantCardIssue> {
            override fun onFailure(call: Call<RspInstantCardIssue>, t: Throwable) {
                loading.value = false
                // Transport failures post t.message, which may be null.
                error.value = t.message
            }
            override fun onResponse(call: Call<RspInstantCardIssue>, response: Response<RspInstantCardIssue>) {
                // A response without a body falls to the else branch and posts a null message.
                val apiRsp = response.body()
                loading.value = false
                when (apiRsp?.code) {
                    "0000" -> {
                        UserInfo2.mobileCardNo = apiRsp.crdNo
                        // mobileCardNo is set first, so observers triggered by this change can
                        // already read the new card number.
                        UserInfo2.loginStatus.value = 2
                        Preference.instantCardNum = apiRsp.crdNo
                        // Called once per successful response, so repeated successful calls raise
                        // the count each time.
                        Preference.setInstantCardIssuedCount()
                        // Only ever set to true here; this class never resets it to false.
                        instantCardIssued.value = true
                    }
                    else -> error.value = apiRsp?.message
                }
            }
        })
    }

    /**
     * Ignores modelClass and returns a new VMInstantCard each time.
     */
    object InstantCardFactory : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMInstantCard() as T
        }
    }
}
