/*
 * Context helpers for reading an asset file as text, measuring screen width and starting
 * activities. aoRunIntent starts an intent and reports failure through an optional callback and a
 * Boolean result instead of throwing. When no activity handles the intent and it names a package,
 * it can fall back to aoGoMarket, which opens that package's store page.
 */
package co.vellezo.offerwall.common.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.IOException
import java.net.URISyntaxException

/**
 * This method will throw an IOException if the file can't be opened.
 */
@Throws(IOException::class)
internal fun Context.aoAssetsFileToString(fileName: String): String {
    // Both the stream and the reader are closed by use, even when reading throws.
    return assets.open(fileName).use {
        it.bufferedReader().use { reader ->
            reader.readText()
        }
    }
}

/**
 * Device Dp
 */
internal fun Context.aoGetScreenWidthDp(): Int {
    // Pixels are divided by density as a float and then truncated, e.g. 1080 px at density 2.625
    // gives 411.
    return (aoGetScreenWidthPx() / resources.displayMetrics.density).toInt()
}

internal fun Context.aoGetScreenWidthPx(): Int {
    return resources.displayMetrics.widthPixels
}

internal fun Context.aoGoMarket(packageName: String, onError: ((Throwable) -> Unit)? = null): Boolean {
    return try {
        val market = Uri.parse("market://details?id=$packageName")
        startActivity(
            Intent(Intent.ACTION_VIEW, market).apply {
                // This flag lets the activity start from a Context that is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
        true
    } catch (ignore: Throwable) {
        onError?.invoke(ignore)
        false
    }
}

internal fun Context.aoRunIntent(
    intent: Intent,
    fallbackToMarket: Boolean = false,
    onError: ((Throwable) -> Unit)? = null
): Boolean = try {
    startActivity(intent)
    true
} catch (exception: URISyntaxException) {
    onError?.invoke(exception)
    false
} catch (exception: ActivityNotFoundException) {
    // The fallback returns aoGoMarket's result, so onError receives the store error rather than
    // the original ActivityNotFoundException.
    if (fallbackToMarket && !intent.`package`.isNullOrEmpty()) {
        aoGoMarket(intent.`package`!!, onError)
    } else {
        onError?.invoke(exception)
        false
    }
} catch (exception: Exception) {
    onError?.invoke(exception)
    false
}
