/*
 * Turns a member's attendance alarm on or off through chained server calls and reports the result
 * as LiveData. When checked, submitAttendanceAlarm first updates the ad-push agreement for
 * UserInfo2.memberNo, and only on a "0000" reply does it go on to submitTermsAgreement. When
 * unchecked, it goes straight to submitTermsAgreement with the passed mcustNo. A failure or
 * non-"0000" reply at either step posts to error instead.
 */
package kr.co.lanvavel.hdgm.viewModel.hybrid

import android.util.Log
import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.zalvitra.message.Zalvitra
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.AdPushTcnd
import kr.co.lanvavel.hdgm.model.network.apiReq.user.HPTcndForm
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAdPushAgr
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitCustTcndListNew
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog

class VMEventCalender: ViewModel() {

  private val log = HLog("VMEventCalender")

  /**
   * Ignores modelClass and always returns a new VMEventCalender.
   */
  object VMEventCalenderFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return VMEventCalender() as T
    }
  }

  /**
   * Mutable backing fields stay private and are exposed as read-only LiveData; the companion
   * function writes them through its vm parameter.
   */
  private val _error = MutableLiveData<String>()
  val error: LiveData<String> get() = _error
  private val _alarmAgreed = MutableLiveData<Boolean>()
  val isAlarmAgreed: LiveData<Boolean> get() = _alarmAgreed

  /**
   * The checked path sends UserInfo2.memberNo to both servers, while the unchecked path uses the
   * mcustNo argument.
   */
  fun submitAttendanceAlarm(mcustNo :String, checked: Boolean) {
    log.d("submitAttendanceAlarm[$mcustNo, $checked]")
    if(checked) {
      // listOf makes a one-item list and + appends the second AdPushTcnd, so the request carries
      // two entries, both "Y".
      val adPushReq  = ReqAdPushAgr(UserInfo2.memberNo, listOf(
        AdPushTcnd( "23", "Y")) + AdPushTcnd( "04", "Y"))

      log.d("$adPushReq")
      ApiService.updateAdPushTcndAgr(adPushReq).enqueue(object : retrofit2.Callback<RspCommon> {
        override fun onFailure(call: retrofit2.Call<RspCommon>, t: Throwable) {
          _error.value = t.message
        }

        override fun onResponse(call: retrofit2.Call<RspCommon>, response: retrofit2.Response<RspCommon>) {
          val rsp = response.getRsp(log)
          if (rsp?.code == "0000") {
            // Local preference, UserInfo and the Zalvitra flag change only after the server reports
            // "0000".
            Preference.adPushTcndAgr = true
            UserInfo2.adPushYn = "Y"
            // this@VMEventCalender is needed because a plain this here would be the anonymous
            // Callback.
            submitTermsAgreement(this@VMEventCalender, UserInfo2.memberNo, true)
            Log.d("Zalvitra", "setAgreedPushAdvertising ::  true")
            Zalvitra.getInstance().setAgreedPushAdvertising(true)
          } else {
            _error.value = response.body()?.message
          }
        }
      })
    } else {
      // Unchecking skips the ad-push call, so the preference, UserInfo2.adPushYn and the
      // push-advertising flag are left unchanged.
      submitTermsAgreement(this, mcustNo, false)
    }

  }

  companion object {
    @JvmStatic
    fun submitTermsAgreement(vm: VMEventCalender, mcustNo: String, checked: Boolean) {
      val tcndList = mutableListOf<HPTcndForm>()
      tcndList.add(HPTcndForm("", "12", if(checked) "Y" else "N"))
      if(checked){
        tcndList.add(HPTcndForm("", "03", "Y" ))
      }
      val emptyList = mutableListOf<HPTcndForm>()
      val reqBody = ReqSubmitCustTcndListNew(mcustNo, tcndList, emptyList)
      vm.log.d("reqBody[$reqBody]")
      ApiService.submitCustTcndListNew(reqBody).enqueue(object : retrofit2.Callback<RspSubmitCustTcndListNew> {
        override fun onFailure(call: retrofit2.Call<RspSubmitCustTcndListNew>, t: Throwable) {
          vm._error.value = t.message
        }

        override fun onResponse(call: retrofit2.Call<RspSubmitCustTcndListNew>, response: retrofit2.Response<RspSubmitCustTcndListNew>) {
          val rsp = response.body()
          vm.log.d(rsp.toString())
          if (rsp?.code == "0000") {
            // isAlarmAgreed changes only on a "0000" reply and then equals checked.
            vm._alarmAgreed.value = checked
          } else {
            vm._error.value = response.body()?.message
          }
        }
      })
    }
  }
}
