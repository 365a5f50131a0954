package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver

/**
 * Intents of the Kakao login (the Kakao SDK's intent factory, which no registry serves).
 */
object IntentFactory {
    private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

    /**
     * The KakaoTalk login request: KakaoTalk's launch intent carrying the app key and redirect URI
     * (under their OAuth names), the KA header, the extra parameters (approval type, PKCE
     * challenge) and the receiver KakaoTalk answers through ("key.result.receiver", the key
     * ResultReceiverExtractor reads). Throws ActivityNotFoundException when KakaoTalk is not
     * installed; the caller passes such a failure to its callback.
     */
    fun talkLogin(
        context: Context,
        clientId: String,
        redirectUri: String,
        kaHeader: String,
        extras: Bundle,
        resultReceiver: ResultReceiver
    ): Intent {
        val intent = context.packageManager.getLaunchIntentForPackage(KAKAO_TALK_PACKAGE)
            ?: throw ActivityNotFoundException("KakaoTalk not installed")
        return intent
            .putExtra("client_id", clientId)
            .putExtra("redirect_uri", redirectUri)
            .putExtra("KA", kaHeader)
            .putExtras(extras)
            .putExtra("key.result.receiver", resultReceiver)
    }
}
