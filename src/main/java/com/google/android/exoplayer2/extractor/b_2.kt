/*
 * Bundles unrelated callbacks that share no state: Volley errors go to ApiClient, a failed
 * error-log report is logged under CrashReporter's tag, and c() builds a counter map keyed by
 * reason and category. The companion adds two static helpers, one returning a fragment's activity
 * and one writing a warning.
 */
package com.google.android.exoplayer2.extractor

import androidx.fragment.app.FragmentActivity
import app.tasks2.OnFailureListener2
import com.android.volley.VolleyError
import com.google.android.exoplayer2.util.Log
import io.zalvitra.api.ApiClient
import io.sentry.DataCategory
import io.sentry.clientreport.clientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.util.f_2
import app.logging.AdsLog
import com.android.volley.Response
import app.core.CrashReporter
import app.home.items.BaseLocaleFragment
import util.UrlBuilder
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class b_2 : OnFailureListener2, Response.ErrorListener, f_2.a_2<Any> {

    override fun onErrorResponse(volleyError: VolleyError?) {
        ApiClient.handleVolleyError(volleyError)
    }

    /**
     * Builds a zeroed counter for every discard reason and data category pair.
     */
    override fun c(): Any {
        val map = ConcurrentHashMap<Any, AtomicLong>()
        for (reason in DiscardReason.values()) {
            for (category in DataCategory.values()) {
                map[clientReportKey(reason.reason, category.category)] = AtomicLong(0L)
            }
        }
        // The wrapper blocks adding or removing keys, but each AtomicLong stays mutable, so counts
        // change in place through the returned map.
        return Collections.unmodifiableMap(map)
    }

    override fun onFailure(e: Exception) {
        val logTag = CrashReporter.logTag
        AdsLog.Logger.error(logTag, UrlBuilder.appendMessage(e, StringBuilder("Failed to report the error log. ")))
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(fragment: BaseLocaleFragment?, expression: String): FragmentActivity {
            // Throws NullPointerException when fragment is null.
            return fragment!!.requireActivity()
        }

        @JvmStatic
        fun d(prefix: String, detail: String, tag: String) {
            // Prefix and detail are joined with no separator between them.
            Log.w(tag, StringBuilder(prefix).append(detail).toString())
        }
    }
}
