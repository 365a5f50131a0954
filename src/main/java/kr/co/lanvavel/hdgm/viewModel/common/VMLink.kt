/*
 * Builds a single-sign-on URL that wraps a target URL and publishes it in urlString for an
 * observer to open. getJtiLink fetches a jti token in a coroutine and appends it when present.
 * getSsoLink asks the server for an SSO auth code and embeds the returned mcustNo and ssoAuthCd.
 * Both methods encode the target with SsoEncryptUtil and pass it as redirectUrl on a path under
 * Common.baseUrl.
 */
package kr.co.lanvavel.hdgm.viewModel.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import rensavan.co.security.HdgmBase64 as SsoEncryptUtil
import kotlinx.coroutines.launch
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSsoAuth
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSsoAuth
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.constant.Common
import kr.co.lanvavel.hdgm.util.login.JtiTokenProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMLink: ViewModel() {
    private val log: HLog = HLog(VMLink::class.java.simpleName)

    val urlString = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()


    fun getJtiLink(url: String) {
        loading.value = true

        viewModelScope.launch {
            // Any error while fetching the jti is logged and replaced by an empty string, so the
            // link is still built without it.
            val jti = try {
                val domain = Common.getDomain(Common.baseUrl)
                JtiTokenProvider.fetchJti(domain, "H000", "0000")
            } catch (e: Throwable) {
                log.e("fetchJti error: ${e.message}")
                ""
            }

            val encodeStr = SsoEncryptUtil().encodeString(url)
            // A blank jti leaves the parameter out, so jti "abc" gives "&jti=abc" while jti ""
            // adds nothing.
            val jtiParam = if (jti.isNotBlank()) "&jti=$jti" else ""

            urlString.value = "${Common.baseUrl}/cmc/ssoJtiSsl.nhd?shopYn=N$jtiParam&redirectUrl=$encodeStr"
        }
    }

    fun getSsoLink(url: String) {
        val body = ReqSsoAuth(
            mcustNo = UserInfo2.memberNo,
            ssoId = Common.ssoId
        )
        ApiService.callSsoAuth(body).enqueue(object : Callback<RspSsoAuth> {
            override fun onResponse(call: Call<RspSsoAuth>, response: Response<RspSsoAuth>) {
                val body = response.body()
                // the response carries the SSO auth code, so only the result code is logged
                log.d("code[${body?.code}]")
                loading.value = false
                if (body?.code == "0000") {
                    val encodeStr = SsoEncryptUtil().encodeString(url)
                    urlString.value =
                        "${Common.baseUrl}/cmc/ssoToknSsl.nhd?shopYn=N&mcustNo=${body.mcustNo}&ssoAuthCd=${body.ssoAuthCd}&redirectUrl=${encodeStr}"
                } else {
                    // Any other code, or a null body, falls back to the raw target url without SSO
                    // wrapping.
                    urlString.value = url
                }

            }

            override fun onFailure(call: Call<RspSsoAuth>, t: Throwable) {
                // On failure urlString is left unchanged, so only error signals the outcome.
                error.value = t.message
                loading.value = false
            }
        })
    }

    object LinkFactory: ViewModelProvider.Factory
    {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, and every call returns a new VMLink cast to T.
            return VMLink() as T
        }
    }
}
