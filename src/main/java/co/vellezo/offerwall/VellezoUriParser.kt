/*
 * Turns a Uri into an Intent. vellezo links to the offerwall host become detail or list screen
 * intents, and links to the inappbrowser host become web or support screen intents. Any other
 * scheme goes to processOtherScheme for an outside handler. process only builds intents; runIntent
 * starts one and, when no activity is found for an intent naming a package, falls back to
 * goPlayStoreMarket.
 */
package co.vellezo.offerwall

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.ui.activity.OfwDetailActivity
import co.vellezo.offerwall.ui.activity.OfwListActivity
import co.vellezo.offerwall.ui.web.VellezoOfwWebActivity
import co.vellezo.offerwall.utils.VellezoLogger
import java.net.URISyntaxException
import java.util.regex.Pattern

class VellezoUriParser {

    companion object {
        const val SCHEME_PREFIX = "vellezo"
        const val OFFERWALL_HOST = "offerwall"
        const val INAPPBROWSER_HOST = "inappbrowser"

        @JvmStatic
        fun process(context: Context, uri: Uri): Intent? {
            return process(context, uri, null)
        }

        @JvmStatic
        fun process(context: Context, uri: Uri, titleBar: String?, extraParams: Map<String, String>? = null): Intent? {
            VellezoLogger.i("uri=%s", uri)

            // check is vellezo scheme, then sdk supports
            if (SCHEME_PREFIX.equals(uri.scheme, true)) {

                if (OFFERWALL_HOST.equals(uri.host, true)) {
                    // Precondition: the Uri has a path, or the !! throws. matches needs the whole
                    // path to fit, so /ads/42 passes but /ads/42/x does not.
                    if (uri.path!!.matches(Regex("""/ads/(\w+)"""))) { // detail page: "vellezo://offerwall/ads/:id"
                        return Intent(context, OfwDetailActivity::class.java).apply {
                            putExtra(
                                "AD_ID", // 페이지 전환: AD_ID
                                Integer.parseInt(match(uri.path!!, """/ads/(\w+)""")[1])
                            )
                        }

                    } else if (uri.path!!.matches(Regex("""/ads?(\w+)"""))) { // list page
                        // Reached when the path is /ad followed by an optional s and word
                        // characters, with no slash; /ads itself matches because s? can stay empty
                        // and \w+ takes the s.
                        val tab = Intent(context, OfwListActivity::class.java) // 리스트 페이지로 이동
                        // A missing tab_slug or tag_slug falls back to "all".
                        tab.putExtra("EXTRA_TAB_SLUG", uri.getQueryParameter("tab_slug") ?: "all")
                        tab.putExtra("EXTRA_TAG_SLUG", uri.getQueryParameter("tag_slug") ?: "all")
                        tab.putExtra("IS_SPLASH_SHOWN", true)
                        tab.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        // CLEAR_TOP reuses a list activity already in the task by finishing the
                        // activities above it, instead of stacking a second one.
                        tab.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        return tab
                    }

                } else if (INAPPBROWSER_HOST.equals(uri.host, true)) {
                    // open url in the in-app browser: "vellezo://inappbrowser"
                    val url = uri.getQueryParameter("url") ?: ""
                    // A missing url parameter becomes an empty string before the default params
                    // are appended.
                    val processedUrl = UriHandler.appendDefaultParams(url)
                    val title = uri.getQueryParameter("title")

                    // The prefix check is case-sensitive and runs on the URL after the default
                    // params have been appended.
                    if (processedUrl.startsWith(VellezoInternal.serverInfo.contactUrl, false)) {
                        // 고객센터로 이동하는 링크는 supportActivity로 이동
                        val supportUrl =
                            VellezoInternal.pubAppModule?.pubAppSupportUrl?.takeIf { it.isNotEmpty() }?.let {
                                // Runs only for a non-empty publisher support URL; a null module,
                                // a null URL or an empty string falls through to processedUrl.
                                UriHandler.appendDefaultParams(it)
                            } ?: processedUrl
                        return Intent(context, VellezoInternal.supportActivity).apply {
                            putExtra("url", supportUrl)
                            putExtra("title", title)
                        }
                    }

                    // Every other in-app browser link opens the web activity, and a missing title
                    // is passed as an empty string.
                    return VellezoOfwWebActivity.Launcher.createIntent(context, processedUrl, title ?: "")
                }

            } else {
                // 외부 처리가 가능한 uri -> 외부에서 처리될수 있도록 intent를 전달한다.
                return processOtherScheme(uri, extraParams)
            }

            // Reached for vellezo links whose host is neither offerwall nor inappbrowser, or for
            // offerwall paths that match neither pattern.
            return null
        }

        /**
         * Returns group 0, the whole match, followed by each non-null capture group from the first
         * find, or an empty list when nothing matches; unlike matches, find accepts a match
         * anywhere in input.
         */
        fun match(input: String, regex: String): List<String> {
            val matcher = Pattern.compile(regex).matcher(input)
            val processed: MutableList<String> = ArrayList()
            if (matcher.find()) {
                for (i in 0..matcher.groupCount()) {
                    if (matcher.group(i) != null)
                        processed.add(matcher.group(i)!!)
                }
            }

            return processed
        }

        @JvmStatic
        fun goPlayStoreMarket(context: Context, packageName: String): Boolean {
            try {
                val playstore = "market://details?id=$packageName"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playstore)).apply {
                    // NEW_TASK lets startActivity work from a context that is not an activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                context.startActivity(intent)

            } catch (e: Exception) {
                // Any failure to start, such as no app handling market links, is logged and
                // reported as false.
                VellezoLogger.e("goPlayStoreMarket Exception : ${e.message}")
                return false
            }

            return true
        }

        // 서드파티 처리 (외부 스키마/유니버설 링크 처리)
        @JvmStatic
        fun processOtherScheme(uri: Uri, extraParams: Map<String, String>? = null): Intent {
            when (uri.scheme) {
                "intent" -> {
                    // An intent URI is parsed into an Intent and marked browsable; clearing
                    // component and selector leaves resolution to its action, data and package
                    // rather than a named class.
                    return  Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                    }
                }

                "market" -> {
                    return Intent(Intent.ACTION_VIEW, uri)
                }

                "mailto" -> {
                    return Intent(Intent.ACTION_SENDTO, uri)
                }

                "tel" -> {
                    return Intent(Intent.ACTION_DIAL, uri)
                }
            }

            // Other schemes, such as http, open with ACTION_VIEW. When extraParams is given, the
            // query is rebuilt in its original name order with matching values replaced, so
            // ?a=1&b=2 with {b=9} gives ?a=1&b=9. Keys not in the original query are not added,
            // and a repeated name keeps only its first value.
            val builder = uri.buildUpon()
            extraParams?.let {
                builder.clearQuery()
                uri.queryParameterNames.forEach { name ->
                    if (it.containsKey(name)) {
                        builder.appendQueryParameter(name, it[name])
                    } else {
                        builder.appendQueryParameter(name, uri.getQueryParameter(name))
                    }
                }
            }
            return Intent(Intent.ACTION_VIEW, builder.build())
        }

        // 외부 처리 인텐트 실행
        @JvmStatic
        fun runIntent(context: Context, intent: Intent?, isMarket: Boolean = true): Boolean {
            // A null intent returns false without starting anything.
            intent?.let {
                try {
                    context.startActivity(intent)
                    return true

                } catch (e: URISyntaxException) {
                    VellezoLogger.e("runProcess URISyntaxException : ${e.message}")

                } catch (e: ActivityNotFoundException) {
                    // Only when isMarket is true and the intent names a package is the Play Store
                    // result returned; every other failure ends in false.
                    if (isMarket) {
                        // 3rd party application not installed processing
                        if (it.`package` != null) {
                            return goPlayStoreMarket(context, it.`package`!!)
                        }
                    }
                }

            }

            return false
        }

    }
}
