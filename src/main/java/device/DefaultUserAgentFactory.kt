package device

import android.content.Context
import android.webkit.WebSettings

/**
 * The device's WebView User-Agent; where the WebView cannot give one, the VM's "http.agent".
 */
class DefaultUserAgentFactory : UserAgentFactory {
    override fun createUserAgent(context: Context): String =
        runCatching { WebSettings.getDefaultUserAgent(context) }.getOrNull()
            ?: System.getProperty("http.agent").orEmpty()
}
