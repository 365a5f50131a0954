/*
 * Sends a postback for the given id, then signals completion; if sending throws, no completion is
 * emitted.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.request.PostbackRequestData

internal suspend fun send(postbackId: String, sender: PostbackSender) {
    val postbackRequestData = PostbackRequestData(postbackId)
    sender.remoteDataSource.sendPostback(postbackRequestData)
    sender.postbackCompleted.emit(Unit)
}
