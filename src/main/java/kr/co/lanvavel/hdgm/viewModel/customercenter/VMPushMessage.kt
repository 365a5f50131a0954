/*
 * Drives the push-message screen by wrapping four Retrofit calls (list, delete, new-message check,
 * read-time report) and publishing their outcomes through LiveData fields the view observes.
 * Server replies count as success only when the body code is "0000"; any other code goes to error,
 * or to apiRspNeedToLogout for "E999". List and delete share the loading flag, so only one of them
 * can be in flight at a time. The new-message check and the read-time report both write
 * UserInfo2.resetFlag, one raising it and the other clearing it once the list has been read.
 */
package kr.co.lanvavel.hdgm.viewModel.customercenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqDeletePush
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqNewPushExstYn
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqPushList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqUpdateLstMsgRdTm
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspDeletePush
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspNewPushExstYn
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspPushList
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMPushMessage : ViewModel() {
    private val log = HLog("VMPushMessage")
    /**
     * Guards callDeletePush and callPushList; true while either request is pending, and reset on
     * both success and failure.
     */
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String?>()
    /**
     * Set only to 1, by a failed list request; other failures report through error instead.
     */
    val errorNetwork = MutableLiveData<Int?>()


    val apiRspPushList = MutableLiveData<RspPushList?>()
    val apiRspDelete = MutableLiveData<Boolean?>()
    val apiRspNewPush = MutableLiveData<Boolean?>()
    /**
     * Carries the server message when the new-message check answers with code "E999".
     */
    val apiRspNeedToLogout = MutableLiveData<String>()


    fun callDeletePush(
        mcustNo: String,
        allDelYn: String,
        bltxtCd: String,
        sendReqnDtm: String,
        adYn: String
    ) {
        // A second delete while any guarded request is pending is silently dropped, not queued.
        if (loading.value == true) return
        loading.value = true
        val req = ReqDeletePush(mcustNo, allDelYn, bltxtCd,  sendReqnDtm, adYn)
        log.d(req.toString())
        ApiService.deletePush(req).enqueue(object : Callback<RspDeletePush?> {
            override fun onFailure(call: Call<RspDeletePush?>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspDeletePush?>,
                response: Response<RspDeletePush?>
            ) {
                loading.value = false
                log.d(response.body().toString())

                if (response.body()?.code == "0000") {
                    apiRspDelete.value = true
                } else {
                    // A reply with no body also lands here, posting a null message.
                    error.value = response.body()?.message
                }
            }
        })
    }

    fun callPushList() {
        val mcustNo = UserInfo2.memberNo
        // Fails before touching loading, so a missing member number never blocks later calls.
        if (mcustNo.isNullOrEmpty()) {
            error.value = MyApp.getAppContext().resources.getString(R.string.error_unknown)
            return
        }
        // Checked after the member check, so a dropped call leaves error unchanged.
        if (loading.value == true) return
        loading.value = true
        val req = ReqPushList(mcustNo)
        ApiService.pushList(req).enqueue(object : Callback<RspPushList?> {
            override fun onFailure(call: Call<RspPushList?>, t: Throwable) {
                errorNetwork.value = 1
                loading.value = false
            }

            override fun onResponse(
                call: Call<RspPushList?>,
                response: Response<RspPushList?>
            ) {
                loading.value = false
                log.d(response.body().toString())

                if (response.body()?.code == "0000") {
                    apiRspPushList.value = response.body()
                } else {
                    error.value = response.body()?.message
                }
            }
        })
    }


    /**
     * Runs only for a logged-in member (loginStatus 1) and ignores loading, so it can overlap the
     * list or delete requests; failures are only logged.
     */
    fun callNewPushExstYn() {

        if (UserInfo2.loginStatus.value != 1) return
        if (UserInfo2.memberNo.isNullOrEmpty()) return

        val req = ReqNewPushExstYn(UserInfo2.memberNo)
            log.d(req.toString())
            ApiService.newPushExstYn(req).enqueue(object : Callback<RspNewPushExstYn?> {
                override fun onFailure(call: Call<RspNewPushExstYn?>, t: Throwable) {
                    log.d(t.message.toString())
                }

                override fun onResponse(
                    call: Call<RspNewPushExstYn?>,
                    response: Response<RspNewPushExstYn?>
                ) {
                    val body = response.body()
                    log.d(body.toString())

                    if (body?.code == "0000") {
                        // For example, newPushMsgExstYn "Y" yields true, and any other value,
                        // including null, yields false.
                        apiRspNewPush.value = body.newPushMsgExstYn == "Y"
                        // Mirrors the result into shared user state so that screens outside this
                        // view model see the same new-message flag.
                        UserInfo2.resetFlag.value = apiRspNewPush.value
                    } else if (body?.code == "E999") {
                        apiRspNeedToLogout.value = body.message
                    }
                }
            })
    }




    /**
     * Fire-and-forget: no LiveData is updated, and an empty member number returns without a
     * request.
     */
    fun callUpdateLstMsgRdTm(adYn : String) {
        val mcustNo = UserInfo2.memberNo
        if (mcustNo.isNullOrEmpty()) {
            return
        }
        // Reports that the push list was read; loading state is not touched here.
        val req = ReqUpdateLstMsgRdTm(mcustNo, adYn)
        ApiService.updateLstMsgRdTm(req).enqueue(object : Callback<RspCommon?> {
            override fun onFailure(call: Call<RspCommon?>, t: Throwable) {
                log.d("푸시리스트 조회 보고 응답 : ${t.message}")
            }

            override fun onResponse(
                call: Call<RspCommon?>,
                response: Response<RspCommon?>
            ) {
                log.d("푸시리스트 조회 보고 응답 : ${response.body().toString()}")

                if (response.body()?.code == "0000") {
                    // Clears the flag that callNewPushExstYn may have raised; on failure or a
                    // non-"0000" code the flag keeps its old value.
                    UserInfo2.resetFlag.value = false
                }
            }
        })

    }


    /**
     * Returns a fresh VMPushMessage for every request, whatever modelClass asks for; the unchecked
     * cast holds only when the requested class is VMPushMessage or one of its supertypes.
     */
    object PushMessageFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMPushMessage() as T
        }
    }
}
