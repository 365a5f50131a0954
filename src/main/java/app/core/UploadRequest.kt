package app.core

import ad.request.BaseRequest
import ad.request.DefaultRequest
import ad.request.DefaultResponseRequest
import ad.request.Response
import android.net.Uri
import com.naver.ads.network.DefaultResponse
import com.naver.ads.network.raw.HttpRequestProperties
import java.util.concurrent.Callable
import net.jalvovia.HttpMethod

/**
 * Sends a group of kept Nelo logs: one POST of body (the logs as a JSON array) to the group's
 * Nelo address, made the way the SDK's other requests are (DefaultResponseRequest).
 */
class UploadRequest(private val neloUrl: String, private val body: String) : Callable<Response<DefaultResponse>> {
    override fun call(): Response<DefaultResponse> {
        @Suppress("UNCHECKED_CAST")
        val request = DefaultResponseRequest(DefaultRequest.Factory(
            HttpRequestProperties.Builder().apply {
                uri = Uri.parse(neloUrl)
                method = HttpMethod.POST
                headers("Content-Type" to "application/json")
                this.body = this@UploadRequest.body.toByteArray()
            }.build()
        ), null, emptyMap<String, String?>()) as BaseRequest<DefaultResponse>
        return request.execute()
    }
}
