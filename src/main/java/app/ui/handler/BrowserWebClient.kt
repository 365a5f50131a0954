/*
 * Drives the in-app browser's page lifecycle through a redirected flag. onPageStarted clears the
 * flag, and every navigation attempt in shouldOverrideUrlLoading sets it. onPageFinished then
 * schedules a BrowserTimerTask only when no navigation came between start and finish. Web URLs
 * stay in the WebView, while other schemes become intents for outside apps.
 */
package app.ui.handler

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mitetix.nstation.ui.activity.InAppBrowserActivity
import java.net.URISyntaxException
import kotlin.jvm.internal.Ref

class BrowserWebClient(val activity: InAppBrowserActivity, val holder: Ref.ObjectRef<*>) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        if (!activity.redirected) {
            val timer = BrowserTimerTask(activity, holder)
            try {
                val t = activity.timer!!
                // A delay of 0 runs the task as soon as the timer thread is free. A null or
                // cancelled timer throws into the catch, and then nothing is scheduled.
                t.schedule(timer, 0)
            } catch (e: Exception) {
                e.toString()
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        activity.redirected = false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uriInfo = request?.url.toString()
        activity.redirected = true

        if (uriInfo.startsWith("http", false)) {
            return super.shouldOverrideUrlLoading(view, request)
        }

        // Non-web schemes are handed to an external app, or to the fallback URL if none can handle them
        val ctx = view?.context ?: return false
        try {
            val launchIntent: Intent = if (uriInfo.startsWith("intent:", ignoreCase = false)) {
                try {
                    // Only browsable activities, never a component or selector the page names
                    Intent.parseUri(uriInfo, Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                    return true
                }
            } else {
                val finalUrl = if (!uriInfo.contains(":", false)) "http://$uriInfo" else uriInfo
                Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
            }
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The intent is started only when at least one activity resolves it, because
            // startActivity would otherwise throw.
            val resolved = ctx.packageManager.queryIntentActivities(launchIntent, 0)
            if (resolved.isNotEmpty()) {
                ctx.startActivity(launchIntent)
                return true
            }
            val fallback = launchIntent.getStringExtra("browser_fallback_url")
            if (!fallback.isNullOrEmpty()) {
                val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallback))
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(fallbackIntent)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every non-http URL is consumed, so the WebView never loads it itself, even when no app
        // and no fallback were found.
        return true
    }
}
