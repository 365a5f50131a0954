/*
 * Runs a Kakao-based lookup for the find-password screen in two steps. getKakaoCI exchanges an
 * access token for a CI value, which it posts to ci, and selectKakaoUserByFindId takes a CI as its
 * argument. The lookup posts the found member id to userId, or posts the CI to reqKakaoJoin when
 * the member record has no id, and otherwise posts an error. error is typed Any because it carries
 * either a server message string or a string resource id, so observers must handle both. Neither
 * method checks loading before starting, so overlapping calls are not blocked.
 */
package kr.co.lanvavel.hdgm.viewModel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoAccessToken
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqKakaoUser
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoCI
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoUser
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMFindPwd : ViewModel() {

    private val logger = HLog("VMFindPwd")

    val userId = MutableLiveData<String>()
    val mcustNo = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Any>()

    val reqKakaoJoin = MutableLiveData<String>()
    val ci = MutableLiveData<String>()

    object FindPwdFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMFindPwd() as T
        }
    }

    // 카카오 CI 조회 API call
    fun getKakaoCI(accessToken: String) {
        loading.value = true
        ApiService.getKakaoCI(ReqKakaoAccessToken(accessToken)).enqueue(object : Callback<RspKakaoCI> {
            override fun onResponse(call: Call<RspKakaoCI>, response: Response<RspKakaoCI>) {
                loading.value = false
                val rsp = response.body()
                logger.d(rsp.toString())
                if (rsp?.code == "0000") {
                    ci.value = rsp.ci
                } else {
                    error.value = rsp?.message
                }
            }

            override fun onFailure(call: Call<RspKakaoCI>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }
        })
    }

    // 카카오 사용자 조회 API call (카카오로 아이디찾기)
    fun selectKakaoUserByFindId(ci: String, authId: String, certPurpseGbcd: String) {
        loading.value = true
        val reqData = ReqKakaoUser(ci, authId, certPurpseGbcd)
        logger.d(reqData.toString())
        ApiService.callSelectKakaoUser(reqData).enqueue(object : Callback<RspKakaoUser> {
            override fun onResponse(call: Call<RspKakaoUser>, response: Response<RspKakaoUser>) {
                val rspResult = response.body()
                logger.d(rspResult.toString())
                loading.value = false
                val notFoundInfo = R.string.kakao_find_id_not_found_info

                val custInfo = rspResult?.custInfo
                if (custInfo != null) {
                    // Only a customer whose otReqGbcd is "D" counts as found; any other value
                    // yields the not-found resource id, the same result as a missing custInfo.
                    if (custInfo.otReqGbcd == "D") {
                        if (custInfo.mcustId.isNullOrEmpty()) {
                            // Assigns the ci argument, not the ci LiveData field it shadows, so
                            // observers of reqKakaoJoin receive the CI that was looked up.
                            reqKakaoJoin.value = ci
                        } else {
                            userId.value = custInfo.mcustId.toString()
                        }
                    } else {
                        error.value = notFoundInfo
                    }
                } else {
                    error.value = notFoundInfo
                }
            }

            override fun onFailure(call: Call<RspKakaoUser>, t: Throwable) {
                loading.value = false
                // Unlike in getKakaoCI, a transport failure here reports the fixed not-found
                // resource id rather than the exception message.
                error.value = R.string.kakao_find_id_not_found_info // 카카오 아이디찾기 통신실패
            }
        })
    }
}
