/*
 * Builds a single-sign-on link that redirects to targetUrl and posts it to viewModel.message. The
 * host follows AppConfig's dev and staging flags, JtiService is asked for a jti using that host
 * without its scheme, and targetUrl is encoded by SsoEncryptUtil before the parts are joined.
 */
package app.sort2

import rensavan.co.security.HdgmBase64 as SsoEncryptUtil
import app.license.AppConfig
import login.JtiService

class JtiLinkCoroutine(
    private val viewModel: MessageStateViewModel,
    private val targetUrl: String
) {

    suspend fun execute() {
        val baseUrl = when {
            AppConfig.isDev -> "https://mdev.service.example:29845"
            AppConfig.isStaging -> "https://m-stg.service.example"
            else -> "https://m.service.example:29845"
        }

        val ssoUrl = baseUrl
            .removePrefix("https://")
            .removePrefix("http://")

        // Any exception from fetchJti yields an empty jti, so the link is still built, only
        // without a jti parameter.
        val jti = runCatching {
            JtiService.fetchJti(ssoUrl, "H000", "0000")
        }.getOrElse { e ->
            e.message
            viewModel.repository
            ""
        }

        val encodedUrl = SsoEncryptUtil().encodeString(targetUrl)
        val jtiParam = if (!jti.isBlank()) "&jti=$jti" else ""
        val fullUrl = baseUrl + "/cmc/ssoJtiSsl.nhd?shopYn=N" + jtiParam + "&redirectUrl=" + encodedUrl

        // setValue must run on the main thread, so execute has to resume there.
        viewModel.message.setValue(fullUrl)
    }
}
