/*
 * Fetches a game URL from the server using a fixed request value and exposes the result through
 * read-only LiveData. On a "0000" code with a usable url, getGameUrl posts encryptedMcustNo and
 * then url; every other outcome posts a message to error.
 */
package kr.co.lanvavel.hdgm.viewModel.hybrid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.hybrid.ReqGameUrl
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspGameUrl
import kr.co.lanvavel.hdgm.util.HLog

class VMHGame : ViewModel() {
  private val log = HLog(VMHGame::class.java.toString())
  private val _encryptedMcustNo = MutableLiveData<String>()
  val encryptedMcustNo: LiveData<String> get() = _encryptedMcustNo
  private val _url = MutableLiveData<String>()
  val url: LiveData<String> get() = _url
  private val _error = MutableLiveData<String>()
  val error: LiveData<String> get() = _error

  fun getGameUrl() {
    val url = ReqGameUrl("J6308111")
    ApiService.getGameUrl(url).enqueue(object : retrofit2.Callback<RspGameUrl> {
      override fun onFailure(call: retrofit2.Call<RspGameUrl>, t: Throwable) {
        log.e("error: "+t.message)
        _error.value = t.message
      }
      override fun onResponse(call: retrofit2.Call<RspGameUrl>, response: retrofit2.Response<RspGameUrl>) {
        val rsp = response.body()
        if (rsp?.code == "0000") {
          log.d("url: $rsp")
          // rsp is non-null here, but a null or empty url evaluates to true through ?: true and
          // returns before either value is posted.
          if(rsp?.url?.isNullOrEmpty()?:true) {
            _error.value = "링크가 유효하지 않습니다."
            return
          }
          // encryptedMcustNo is set before url, so an observer of url already sees the matching
          // encryptedMcustNo value.
          _encryptedMcustNo.value = rsp?.encryptedMcustNo
          _url.value = rsp?.url
        } else {
          // A missing body or missing message falls back to the literal "error".
          _error.value = rsp?.message?:"error"
        }
      }
    })
  }
}
