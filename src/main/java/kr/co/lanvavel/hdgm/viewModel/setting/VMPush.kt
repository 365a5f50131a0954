/*
 * Backs the push-notification settings screen: each public method builds a request from the
 * logged-in user's identifiers, sends it asynchronously through ApiService, and reports the
 * outcome only through the exposed LiveData fields. The push-consent calls take their identifiers
 * from UserInfo, while the advertising calls use UserInfo2.memberNo. A response counts as
 * successful only when its body code is "0000"; otherwise the body's message goes to error. Calls
 * can be made in any order, but isPushAgree stays unset until selectPushAgreeYn succeeds or
 * submitPushAgree succeeds.
 */
package kr.co.lanvavel.hdgm.viewModel.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.common.UserInfo
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.setting.ReqPushConfig
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushLater
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSelectNoPushTime
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectNoPushTime
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMPush : ViewModel() {
    private val log = HLog("VMPush")

    val loading = MutableLiveData<Boolean>()
    /**
     * Holds either a Throwable message or a server message, so it can be null, for example when an
     * HTTP error leaves the response body null.
     */
    val error = MutableLiveData<Any?>()
    val toast = MutableLiveData<String>()

    /**
     * Written only after a successful server round trip, never optimistically, so observers see
     * the confirmed state.
     */
    val isPushAgree = MutableLiveData<Boolean>()
    val isAdAgree = MutableLiveData<Boolean>()


    /** 푸시 수신여부 (무순정보) 조회 */
    fun selectPushAgreeYn() {
        loading.value = true
        // The push-consent endpoints identify the user by mcustNo and teInntId from UserInfo, not
        // by the member number the advertising calls use.
        val info = UserInfo
        val req = ReqSelectNoPushTime(info.mcustNo, info.teInntId)
        log.d(req.toString())

        ApiService.callSelectNoPushTime(req).enqueue(object : Callback<RspSelectNoPushTime> {
            override fun onFailure(call: Call<RspSelectNoPushTime>, t: Throwable) {
                // Retrofit runs Android callbacks on the main thread, so setting value directly
                // here is allowed.
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspSelectNoPushTime>, response: Response<RspSelectNoPushTime>) {
                loading.value = false
                log.d(response.body().toString())

                if (response.body()?.code == "0000") {
                    // Only "Y" or "y" count as agreement; "N", any other value or a null field all
                    // become false.
                    isPushAgree.value = response.body()?.pushAgreeYn == "Y" || response.body()?.pushAgreeYn == "y"
                } else error.value = response.body()?.message
            }
        })
    }


    /**
     * 푸시 수신여부 설정 (무순정보)
     * @param isAgree 푸시 수신 동의 여부
     */
    fun submitPushAgree(context: Context, isAgree: Boolean) {
        loading.value = true
        val info = UserInfo
        val req = ReqPushConfig(info.mcustNo, info.teInntId, if (isAgree) "Y" else "N")
        log.d(req.toString())

        ApiService.callPushConfig(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                error.value = t.message.toString()
                loading.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                log.d(response.body().toString())

                if (response.body()?.code == "0000") {
                    isPushAgree.value = isAgree
                    // agreeStr fills both the first and the third placeholder of push_agree_full,
                    // with today's date as yyyy-MM-dd in between.
                    val agreeStr = context.getString(if (isAgree) R.string.consent else R.string.disagree)
                    toast.value = context.getString(R.string.push_agree_full, agreeStr, DateUtil.getCurrentDate("yyyy-MM-dd"), agreeStr)
                } else error.value = response.body()?.message
            }
        })
    }


    /**
     * 광고성 정보 수신 동의 업데이트
     * @param isAgree 광고성 정보 수신 동의 여부
     */
    fun submitAdPushAgree(isAgree: Boolean) {
        loading.value = true
        // Agreeing sends two entries, ("23","Y") and ("04","Y"); declining sends only ("23","N"),
        // so code "04" is never sent as "N".
        val tcndAgrrList = listOf(AdPushTcnd("23", if (isAgree) "Y" else "N"))
            .run { if (isAgree) plus(AdPushTcnd("04", "Y")) else this }
        val req = ReqAdPushAgr(UserInfo2.memberNo, tcndAgrrList)
        log.d(req.toString())

        ApiService.updateAdPushTcndAgr(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                log.d(response.body().toString())

                if (response.body()?.code == "0000") {
                    val rcv = if (isAgree) "동의" else "거부"
                    isAdAgree.value = isAgree
                    // The message uses a Korean date format and agree or refuse wording chosen
                    // from isAgree.
                    toast.value = "광고성 Push 수신 ${rcv} 여부\n\n일시 : ${DateUtil.getCurrentDate("yyyy년 MM월 dd일")}\nAcme 멤버십 광고성 PUSH 알림 수신 ${rcv} 처리 완료"
                } else error.value = response.body()?.message
            }
        })
    }


    /**
     * 광고성 정보 수신 동의 나중에
     * @param eventId 광고성 푸시 번호
     */
    fun submitAdPushLater(eventId: String) {
        // Unlike the other calls, this one leaves loading, error and toast untouched; only the
        // response body is logged.
        val req = ReqAdPushLater(eventId, UserInfo2.memberNo)
        log.d(req.toString())

        ApiService.submitAdPushLater(req).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {

            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                log.d(response.body().toString())
                if (response.body()?.code == "0000") {

                }
            }
        })
    }


    /**
     * Ignores modelClass and always builds a fresh VMPush, so it should only be handed to
     * providers asking for VMPush.
     */
    object PushFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMPush() as T
        }
    }
}
