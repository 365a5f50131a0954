package app.offerwall.data

import co.vellezo.offerwall.core.data.dto.request.PostbackRequestData

/**
 * Sends one postback (its click key) to the offerwall server; PostbackSender is the one that
 * stands, on PostbackService.
 */
interface PostbackRemoteDataSource {
    suspend fun sendPostback(data: PostbackRequestData)
}
