package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hpay.viewmodel.ResponseCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 하이라이트 (이벤트 캘린더) 참여 PUSH 수신 동의.
 * Agreeing also agrees to the marketing terms (04), as the settings screen does; the answer of an
 * agreement goes through ResponseCallback 1, a withdrawal is handled here. agreeResult gets the
 * stored state, errorMessage the server's message.
 */
class AgreePushViewModel : ViewModel() {
    val agreeResult = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()

    fun updateNotification(memberNo: String, agreed: Boolean) {
        var tcndList = listOf(AdPushTcnd("23", if (agreed) "Y" else "N"))
        if (agreed) tcndList = tcndList + AdPushTcnd("04", "Y")
        @Suppress("UNCHECKED_CAST")
        val call = ApiRepository.updateAdPushAgr(ReqAdPushAgr(memberNo, tcndList)) as Call<Any>
        if (agreed) {
            call.enqueue(ResponseCallback(this, 1))
            return
        }
        call.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                val body = response.body() as RspCommon?
                if (body?.code == "0000") {
                    AppPrefs.preferences.edit().putBoolean("agree_push_ad", false).apply()
                    Zalvitra.getInstance().setAgreedPushAdvertising(false)
                    updatePushAgreement(null, false)
                } else {
                    errorMessage.value = body?.message
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                errorMessage.value = t.message
            }
        })
    }

    /** The stored agreement after the server accepted it (the member name is not shown). */
    fun updatePushAgreement(customerName: LiveData<String>?, agreed: Boolean) {
        agreeResult.value = agreed
    }
}
