package app.repository

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * App usage log ("appurl"): screen and event hits are written as query-string URLs under [baseUrl]
 * with the slots _n_p1.._n_p4 and handed to [sender], which sends them to that server.
 */
object AppUrlTracker {

    private const val TAG = "AppUrlTracker"

    /** Base of the log URLs; a setting, pointed at this machine by default. */
    @JvmStatic
    var baseUrl: String = System.getProperty("app.log.url") ?: "http://127.0.0.1/ds/appurl"

    /** Takes each built URL; by default sends it to the [baseUrl] server (a GET, as WLAppTrackLogging sends its hits). */
    @JvmStatic
    var sender: (String) -> Unit = { url -> Log.d(TAG, url); worker.execute { get(url) } }

    // One background thread keeps the hits in their order.
    private val worker = Executors.newSingleThreadExecutor { Thread(it, TAG).apply { isDaemon = true } }

    /** Sends one hit with 3 s to connect and 3 s to read; a failure is only logged. */
    private fun get(url: String) {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Log.d(TAG, e.toString())
        }
    }

    /** Screen hit for an activity, sent from the given scope. */
    @JvmStatic
    @JvmOverloads
    fun sendParams(activity: Activity, scope: CoroutineScope, childScope: CoroutineScope? = null) {
        val name = activity.title?.toString()?.takeIf { it.isNotBlank() } ?: activity.javaClass.simpleName
        (childScope ?: scope).launch(Dispatchers.Default) { sendScreen(name) }
    }

    @JvmStatic
    fun sendScreen(vararg names: String?) {
        if (names.all { it.isNullOrEmpty() }) return
        sender(build("screen", *names))
    }

    @JvmStatic fun sendScreenEvent(name: String?) = sendScreen(name)
    @JvmStatic fun trackScreen(name: String?) = sendScreen(name)
    @JvmStatic @JvmOverloads fun sendScreenView(name: String?, parent: String? = null) =
        if (parent == null) sendScreen(name) else sendScreen(parent, name)

    /** Event hit: empty first slot, then category, action and label. */
    @JvmStatic
    @JvmOverloads
    fun sendEvent(category: String?, action: String?, label: String? = "링크") {
        sender(build("event", "", category, action, label))
    }

    @JvmStatic fun sendEventWithLabel(category: String?, action: String?, label: String?) = sendEvent(category, action, label)
    @JvmStatic @JvmOverloads fun track(category: String?, action: String?, label: String? = "링크") = sendEvent(category, action, label)
    @JvmStatic fun trackEvent(category: String?, action: String?) = sendEvent(category, action)

    /** Builds `baseUrl/kind?_n_p1=..&_n_p2=..&_n_p3=..&_n_p4=..`; missing slots stay empty, extra ones are dropped. */
    @JvmStatic
    fun build(kind: String, vararg params: String?): String {
        val query = (0 until 4).joinToString("&") { i -> "_n_p${i + 1}=" + encode(params.getOrNull(i)) }
        return "$baseUrl/$kind?$query"
    }

    private fun encode(s: String?): String =
        if (s == null || s.isBlank()) "" else URLEncoder.encode(s, "UTF-8")
}
