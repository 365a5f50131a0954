/*
 * Adapts three callback styles to one object, with kind and the chosen constructor deciding what
 * target and payload hold. Retrofit results update a MissionViewModel for kind 2 or a
 * MessageStateViewModel otherwise, and read payload as a string. Raw OkHttp results treat target
 * as a CoviAdPlayerView and clear the requestMap entry keyed by payload. VAST loader results treat
 * target as a VastLoader and payload as a VastCallback, which is how VastResponseHandler builds it
 * with kind 0.
 */
package app.cache

import ad.vast.VastAdLoader
import android.os.Handler
import android.os.Looper
import app.cache.VastLoader.VastCallback
import app.campaign2.MissionViewModel
import app.model2.VastAd
import app.model2.VastAdError
import app.sort2.MessageStateViewModel
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSsoAuth
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call as RawCall
import okhttp3.Callback as RawCallback
import okhttp3.Response as RawResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CallbackAdapter(
    val kind: Int,
    val target: Any,
    var payload: Any?
) : VastAdLoader.AdLoadCallback,
    RawCallback,
    Callback<Any> {

    constructor() : this(
        kind = 3,
        target = HashMap<Any?, Any?>(),
        payload = null
    )

    /**
     * view becomes the target and section becomes the payload, which is the requestMap key that
     * both OkHttp callbacks clear.
     */
    constructor(view: CoviAdPlayerView, section: String, ad: Ref.ObjectRef<*>, bundleId: String) : this(
        kind = 1,
        target = view,
        payload = section
    )

    /**
     * Kind 2 drives a MissionViewModel and every other kind drives a MessageStateViewModel. Both
     * stop loading and show the throwable's message.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        when (kind) {
            2 -> {
                (target as MissionViewModel).let {
                    it.loading.value = false
                    it.errorMessage.value = t.message
                }
            }

            else -> {
                (target as MessageStateViewModel).let {
                    it.errorMessage.value = t.message
                    it.loading.value = false
                }
            }

        }
    }


    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (kind) {
            2 -> {
                (target as MissionViewModel).let { viewModel ->
                    viewModel.loading.value = false
                    // A null body fails the code check, so the else branch then shows a null
                    // message.
                    val common = response.body() as RspCommon?
                    if (common?.code == "0000") {
                        // The detail is reloaded only if one is already loaded, reusing its
                        // relTypeGbcd together with the payload string.
                        viewModel.missionDetail.value?.let { detail ->
                            viewModel.loadMissionDetail(payload as String, detail.relTypeGbcd)
                        }
                    } else {
                        viewModel.errorMessage.value = common?.message
                    }
                }
            }

            else -> {
                val url = payload as String
                val body = response.body() as RspSsoAuth?
                (target as MessageStateViewModel).let { viewModel ->
                    viewModel.loading.value = false
                    if (body != null && body.code == "0000") {
                        // A 0000 code publishes an SSO token address built from the response's
                        // customer number and auth code, with a redirect made from the original
                        // URL by ParseUtils.makeDatedKey.
                        val redirectUrl = ParseUtils.makeDatedKey(url)
                        viewModel.message.value = ("https://m.members.example:29845/sso/token?shopYn=N&mcustNo="
                                + body.mcustNo + "&ssoAuthCd=" + body.ssoAuthCd + "&redirectUrl="
                                + redirectUrl)
                    } else {
                        // Any other code, or a missing body, publishes the original URL unchanged.
                        viewModel.message.value = url
                    }
                }
            }

        }
    }

    /**
     * Unlike onSuccess, this reports the E999 error on the calling thread without posting it to
     * the main looper.
     */
    override fun onFailure(e: IOException) {
        (payload as VastCallback).run {
            VastAdError(
                "E999",
                ("기타 오류 : $e")
            ).let {
                onError(it)
            }
        }
    }

    override fun onFailure(call: RawCall, e: IOException) {
        (target as CoviAdPlayerView).run {
            requestMap.put((payload as String), null)
        }
    }

    override fun onResponse(call: RawCall, response: RawResponse) {
        // The body is never read, so closing releases the connection. Success and failure then
        // both just clear the entry.
        response.close()
        (target as CoviAdPlayerView).run {
            requestMap.put((payload as String), null)
        }
    }

    override fun onSuccess(response: VastAd) {
        (payload as VastCallback).run {
            ConfigResultRunnable(response, target as VastLoader, this).let {
                Handler(Looper.getMainLooper()).post(it)
            }
        }
    }

}
