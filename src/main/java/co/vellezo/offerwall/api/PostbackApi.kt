/*
 * Sends click postbacks to a separate postback server, wrapping a click key in a small JSON body.
 * The service is created lazily from postbackUrl on first use.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.networks.ApiClient
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object PostbackApi : AbstractApi() {
    /**
     * Created on the first postback call, so postbackUrl is read at that moment and never read
     * again.
     */
    private val postbackService by lazy {
        ApiClient.create(
            PostbackService::class.java,
            VellezoInternal.serverInfo.postbackUrl
        )
    }

    fun postback(clickKey: String): Observable<Unit?> {
        val json = JSONObject()
        json.put("click_key", clickKey)
        // Reading LogicApi.JSON initialises the LogicApi object, which builds its service, if that
        // has not happened yet.
        val jsonObjectRequest: RequestBody = json.toString().toRequestBody(LogicApi.JSON)
        return postbackService.postback(jsonObjectRequest)
            .compose(this.transformerIoMainThread())
    }
}
