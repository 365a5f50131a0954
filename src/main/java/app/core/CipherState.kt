package app.core

import java.io.Closeable
import java.net.HttpURLConnection

/**
 * What BackgroundTask kind 0 closes: a connection and, when one is open on it, the stream to close
 * instead of disconnecting.
 */
class CipherState {
    var closeable: Closeable? = null
    var connection: HttpURLConnection? = null
}
