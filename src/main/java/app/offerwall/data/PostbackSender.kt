/*
 * Sends a postback: the request becomes a map, then a RequestBodyBuilder, then p_2.J's result,
 * which postbackService.postback receives; failures reach the caller.
 */
package app.offerwall.data

import androidx.datastore.preferences.protobuf.p_2
import co.vellezo.offerwall.core.data.dto.request.PostbackRequestData

internal class PostbackSender(
    private val postbackService: PostbackService
) : PostbackRemoteDataSource {
    override suspend fun sendPostback(data: PostbackRequestData) {
        val map = data.toMap()
        val body = RequestBodyBuilder(map, 0)
        val media = p_2.J(body)
        postbackService.postback(media)
    }
}
