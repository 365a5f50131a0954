/*
 * Checks a deep link with the server for the web view screen and reports the outcome through
 * LiveData. callCheckDLink sets loading, then sends the URL with the stored locale language. The
 * Retrofit callback clears loading and publishes either the response to apiRspDLink or a message
 * to error.
 */
package kr.co.lanvavel.hdgm.viewModel.hybrid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ci.StringValueLogger
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqDLink
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog

class VMCmmnWebView: ViewModel() {

  private val log = HLog("VMCmmnWebView")

  val loading = MutableLiveData<Boolean>()
  val alert = MutableLiveData<Any>()
  val error = MutableLiveData<Any>()
  val errorNetwork = MutableLiveData<Int>()

  val apiRspDLink = MutableLiveData<RspDLink>()

  /**
   * Ignores modelClass and always builds a new VMCmmnWebView, so the cast holds only when this
   * ViewModel is the one requested.
   */
  object VMCmmnWebViewFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return VMCmmnWebView() as T
    }
  }

  /**
   * Both callback paths set loading back to false, so the screen's progress state ends whichever
   * way the call finishes.
   */
  fun callCheckDLink(url: String) {
    loading.value = true
    val locale = Preference.localeLanguage
    StringValueLogger.logConcat("callCheckDLink : ", url, log)
    ApiService.callCheckDLink(ReqDLink(globLang = locale, deeplink = url))
      .enqueue(object: retrofit2.Callback<RspDLink> {
        override fun onFailure(call: retrofit2.Call<RspDLink>, t: Throwable) {
          // A transport failure posts null to error, so observers get the event with no message
          // attached.
          error.value = null
          loading.value = false
        }
        override fun onResponse(call: retrofit2.Call<RspDLink>, response: retrofit2.Response<RspDLink>) {
          loading.value = false
          val rsp = response.body()
          // When Retrofit returns no body, for example on a non-2xx reply, rsp is null and the
          // else branch posts a null message.
          if (rsp?.code == "0000") {
            apiRspDLink.value = rsp
          } else {
            error.value = rsp?.message
          }
        }
      })
  }

}
