/*
 * Drives the membership-withdrawal flow: initWithdraw fetches what the user would lose (points,
 * coupon count, clubs and channels) and exposes it as display strings, and reqWithdraw performs
 * the withdrawal. Both identify the user by UserInfo2.memberNo and treat only body code "0000" as
 * success, sending anything else to error. loading is cleared synchronously in each callback,
 * while the summary fields arrive later through postValue.
 */
package kr.co.lanvavel.hdgm.viewModel.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqWithdraw
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspWithdraw
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMUpdateUserLeave : ViewModel() {
    private val log = HLog("VMUpdateUserLeave")

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Any?>()

    /**
     * Point and coupon values are shown as the server's strings, with no formatting applied here.
     */
    val point = MutableLiveData<String>()
    val cpnCount = MutableLiveData<String>()
    val clubListStr = MutableLiveData<String>()
    val channelListStr = MutableLiveData<String>()

    val isWithdrawn = MutableLiveData<Boolean>()


    /** 회원 탈퇴 전 정보 호출 */
    fun initWithdraw() {
        loading.value = true
        val req = ReqWithdraw(UserInfo2.memberNo)
        // Cleared before the request so lists from an earlier call are not shown; after a failure
        // they stay empty.
        channelListStr.value = ""
        clubListStr.value = ""
        log.d(req.toString())

        ApiService.initWithdraw(req).enqueue(object : Callback<RspWithdraw> {
            override fun onFailure(call: Call<RspWithdraw>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspWithdraw>, response: Response<RspWithdraw>) {
                // loading drops immediately, but the postValue updates below are delivered on a
                // later main-thread pass, so observers can briefly see loading false with old
                // values.
                loading.value = false
                val rsp = response.body()
                log.d(rsp.toString())

                if (rsp?.code == "0000") {
                    point.postValue(rsp.point)
                    cpnCount.postValue(rsp.cpnCount)
                    // Names are separated by a blank line, e.g. channels "A" and "B" become
                    // "A\n\nB"; an empty list yields "".
                    channelListStr.postValue(rsp.channelList.map { it.channelName }.joinToString("\n\n"))
                    clubListStr.postValue(rsp.clubList.map { it.clubNm }.joinToString("\n\n"))
                } else error.value = response.body()?.message
            }
        })
    }


    /** 회원 탈퇴 */
    fun reqWithdraw() {
        loading.value = true
        val req = ReqWithdraw(UserInfo2.memberNo)
        log.d(req.toString())

        ApiService.reqWithdraw(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val rsp = response.body()
                log.d(rsp.toString())

                // isWithdrawn is only ever set to true and never reset, so an observer should
                // treat it as a one-way signal.
                if (rsp?.code == "0000") isWithdrawn.value = true
                else error.value = response.body()?.message
            }
        })
    }


    /**
     * Always returns a new VMUpdateUserLeave regardless of modelClass.
     */
    object UpdateUserFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMUpdateUserLeave() as T
        }
    }
}
