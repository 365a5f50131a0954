/*
 * Wraps a target and a job selector as a Callable so the work can be given to an executor; call
 * casts target to the type its kind expects, so a mismatched pair throws ClassCastException.
 */
package app.core

import com.eltenor.appiron.suite.service.ProxyCheck
import io.sentry.SentryEnvelopeItem
import java.io.Closeable
import java.net.HttpURLConnection
import java.util.concurrent.Callable

class BackgroundTask(
    private val target: Any?,
    private val kind: Int
) : Callable<Any?> {

    // kind selects which job runs on target: 0 closes the connection, 1 runs the proxy check, else measures cached bytes
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                val cipherState = target as CipherState
                val closeable: Closeable? = cipherState.closeable
                // A present closeable takes precedence and the connection is not disconnected; the
                // connection field is cleared afterwards unless close throws.
                if (closeable != null) {
                    closeable.close()
                } else {
                    val connection: HttpURLConnection? = cipherState.connection
                    connection?.disconnect()
                }
                cipherState.connection = null
                Unit
            }
            1 -> {
                ProxyCheck.getLocalDnsIps(target as String)
            }
            else -> {
                val cachedItem = target as SentryEnvelopeItem.CachedItem
                // Returns the size of the cached envelope item's byte array.
                cachedItem.bytes.size
            }
        }
    }
}
