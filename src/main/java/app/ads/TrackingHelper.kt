/*
 * Fires tracking URLs. Each eligible EventTracker is marked fired, and its URI is sent as a GET
 * with the SDK user agent through Async, using a ResultCallable. If building the request throws,
 * that call is silently dropped.
 */
package app.ads

import ad.request.DefaultRequest
import ad.request.DefaultResponseRequest
import android.net.Uri
import app.adsdk.helper.AdSdkHelper
import app.tasks2.Async
import com.naver.ads.network.raw.HttpRequestProperties
import com.naver.gfpsdk.internal.EventTracker
import net.jalvovia.HttpMethod

fun loadUri(uri: String) {
    runCatching {
        val builder = HttpRequestProperties.Builder()
        builder.uri = Uri.parse(uri)
        builder.method = HttpMethod.GET
        builder.headers("User-Agent" to AdSdkHelper.getUserAgent())
        // The GET call is built as the tracking reporter builds its tracker calls.
        DefaultResponseRequest(DefaultRequest.Factory(builder.build()), null, emptyMap<String, String?>())
    }.getOrNull()?.let { it }?.let { caller ->
        Async.call(ResultCallable(caller, 0))
    }
}

/**
 * One-time trackers that have already fired are skipped; all other trackers fire on every call.
 */
@Suppress("SpellCheckingInspection")
fun List<EventTracker>.trackAll() = forEach { eventTracker ->
    if (!(eventTracker.isOneTime && eventTracker.isFired)) {
        // Marking happens before the send, so a one-time tracker stays fired even if its request
        // cannot be built.
        eventTracker.markFired()
        loadUri(eventTracker.uri)
    }
}
