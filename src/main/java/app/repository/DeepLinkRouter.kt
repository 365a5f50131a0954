package app.repository

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList

/**
 * Opens the links that the screens hand it. An `hpoint://host?...` or `exampleapp://host?...` link goes
 * to [appLinkHandler] (the app's deep-link table); other app links (`myreward://...`) go out as VIEW intents limited
 * to this package; a web link (http/https) goes to the browser. App link first, then web link,
 * when both are given.
 */
object DeepLinkRouter {

    private const val TAG = "DeepLinkRouter"

    /** Schemes that this app handles itself. */
    @JvmField
    val APP_SCHEMES = setOf("hpoint", "exampleapp", "myreward")

    /** Prefixes of the links that the app's deep-link table opens. */
    private val TABLE_LINKS = listOf("hpoint://", "exampleapp://")

    @JvmField
    val instance: DeepLinkRouter = this

    /** Builds the intent that [route] starts, or null for a blank or unusable link. */
    @JvmStatic
    fun intentFor(context: Context, url: String?): Intent? {
        if (url.isNullOrBlank()) return null
        val uri = Uri.parse(url.trim())
        val scheme = uri.scheme?.lowercase() ?: return null
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (scheme in APP_SCHEMES) {
            intent.setPackage(context.packageName)
        } else if (scheme != "http" && scheme != "https") {
            return null
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * Opens an `hpoint://` or `exampleapp://` link on its screen. By default this is the app's deep-link table,
     * kr.co.lanvavel.hdgm.util.LinkUtil.callDeepLink, when the build has it; without it the link
     * goes out as a VIEW intent to this app.
     */
    @JvmStatic
    var appLinkHandler: ((Context, String) -> Boolean)? = linkUtilHandler()

    private fun linkUtilHandler(): ((Context, String) -> Boolean)? = try {
        val type = Class.forName("kr.co.lanvavel.hdgm.util.LinkUtil")
        val target = type.getField("INSTANCE").get(null)
        val method = type.getMethod("callDeepLink", Context::class.java, String::class.java)
        val handler: (Context, String) -> Boolean = { context, url -> method.invoke(target, context, url); true }
        handler
    } catch (e: ReflectiveOperationException) {
        null
    }

    /** Starts the link; false when there was nothing to open or nothing took it. */
    @JvmStatic
    fun route(context: Context, url: String?): Boolean {
        Log.d(TAG, "url [$url]")
        val handler = appLinkHandler
        if (handler != null && url != null && TABLE_LINKS.any { url.trim().startsWith(it) }) {
            return handler(context, url.trim())
        }
        val intent = intentFor(context, url) ?: return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "no screen for [$url]", e)
            false
        }
    }

    /** App link first, then the web link. */
    @JvmStatic
    fun route(context: Context, appLinkUrl: String?, linkUrl: String?): Boolean {
        Log.d(TAG, "appLinkUrl [$appLinkUrl], linkUrl [$linkUrl]")
        if (!appLinkUrl.isNullOrEmpty()) return route(context, appLinkUrl)
        if (!linkUrl.isNullOrEmpty()) return route(context, linkUrl)
        return false
    }

    /** Same as [route] (app link, then web link), and logs the click as an event first. */
    @JvmStatic
    fun openLinkWithFallback(context: Context, appLinkUrl: String?, linkUrl: String?, action: String, category: String?): Boolean {
        val target = appLinkUrl?.takeIf { it.isNotEmpty() } ?: linkUrl?.takeIf { it.isNotEmpty() } ?: return false
        AppUrlTracker.sendEvent(category, action, target)
        return route(context, target)
    }

    /** Event detail screen (`hpoint://evntPtc?eventId=`). */
    @JvmStatic
    fun openEvent(context: Context, eventId: String?): Boolean =
        if (eventId.isNullOrEmpty()) false else route(context, "hpoint://evntPtc?eventId=" + Uri.encode(eventId))

    /** Mission detail screen (`hpoint://missnDtl?campId=`). */
    @JvmStatic
    fun openCampaign(context: Context, campId: String?): Boolean =
        if (campId.isNullOrEmpty()) false else route(context, "hpoint://missnDtl?campId=" + Uri.encode(campId))

    /** Opens a web link outside the app whatever its scheme handling would be. */
    @JvmStatic
    fun openExternal(context: Context, url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent); true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    // The names the screens call it by.
    @JvmStatic fun openLink(context: Context, url: String?) = route(context, url)
    @JvmStatic fun open(context: Context, url: String?) = route(context, url)
    @JvmStatic fun openUrl(context: Context, url: String?) = route(context, url)
    @JvmStatic fun openDeepLink(context: Context, url: String?) = route(context, url)
    @JvmStatic fun navigate(context: Context, url: String?) = route(context, url)
    @JvmStatic fun openScheme(context: Context, url: String?) = route(context, url)
    @JvmStatic fun goTo(context: Context, url: String?) = route(context, url)
    @JvmStatic fun followLink(context: Context, url: String?) = route(context, url)
    @JvmStatic fun openItemLink(context: Context, url: String?) = route(context, url)
    @JvmStatic fun forwardDeepLink(context: Context, url: String?) = route(context, url)
    @JvmStatic fun handleMagazineDetailDeeplink(context: Context, url: String?) = route(context, url)
    @JvmStatic fun startUrlWithBottomMenuClicked(context: Context, url: String?) = route(context, url)
    @JvmStatic fun openExternalUrl(context: Context, url: String?) = openExternal(context, url)
    @JvmStatic fun openAppLink(context: Context, appLinkUrl: String?, linkUrl: String?) = route(context, appLinkUrl, linkUrl)
    @JvmStatic fun openAppLinkOrUrl(context: Context, appLinkUrl: String?, linkUrl: String?) = route(context, appLinkUrl, linkUrl)
    /** A tapped display entry (H.Pay banners): its app link, else its web link, as the usage list's ClickHandler2 opens one. */
    @JvmStatic fun openHpayDisplay(context: Context, item: HPDispList) = route(context, item.appLinkUrl, item.linkUrl)
    @JvmStatic fun openContents(context: Context, ctntsId: String?) = openEvent(context, ctntsId)
    @JvmStatic fun openContent(context: Context, ctntsId: String?) = openEvent(context, ctntsId)
    @JvmStatic fun openTarget(context: Context, id: String?) = openEvent(context, id)
    @JvmStatic fun handleEvent(context: Context, eventId: String?) = openEvent(context, eventId)
}
