package app.offerwall.data

import okhttp3.RequestBody

/**
 * The postback call PostbackSender makes with the encoded click key body (built on the server's
 * postbackUrl, as the legacy PostbackApi does).
 */
internal interface PostbackService {
    // no request for this is named in the code
    suspend fun postback(body: RequestBody)
}
