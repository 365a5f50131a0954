package device

import android.content.Context

/**
 * Makes the User-Agent header that the ad SDK sends with its requests.
 */
interface UserAgentFactory {
    fun createUserAgent(context: Context): String
}
