/*
 * Collects Android helpers for screens: dp-to-pixel sizes, window sizes chosen by API level, view
 * snapshots, date strings, event forwarding, color parsing and precondition checks. The check
 * helpers declare Kotlin contracts, which is why the file opts in, so after a normal return the
 * compiler smart-casts the checked value. They differ mainly in the exception they throw.
 */
@file:OptIn(kotlin.contracts.ExperimentalContracts::class)

package util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import app.repository.AppUrlTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.contracts.contract

// Sizes

fun dpToPx(context: Context, dp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

/**
 * Same result as dpToPx; it only delegates.
 */
fun dpToPixels(context: Context, dp: Number): Float = dpToPx(context, dp)

/** Width of the window in pixels. */
fun getScreenWidth(activity: Activity): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.windowManager.currentWindowMetrics.bounds.width()
    else activity.resources.displayMetrics.widthPixels

/** Height of the window without the status and navigation bars, in pixels. */
fun getUsableScreenHeight(activity: Activity): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = activity.windowManager.currentWindowMetrics
        // Insets are read ignoring visibility, so bars hidden at the moment are still subtracted;
        // e.g. bounds 2400, status top 80, navigation bottom 120 gives 2200.
        val insets = metrics.windowInsets.getInsetsIgnoringVisibility(
            android.view.WindowInsets.Type.navigationBars() or android.view.WindowInsets.Type.statusBars()
        )
        metrics.bounds.height() - insets.top - insets.bottom
    } else {
        // Before API 30 the display metrics height is used as is, with no inset arithmetic.
        activity.resources.displayMetrics.heightPixels
    }

/**
 * Uses the fragment's resources, so the fragment needs a context (attached), or
 * Fragment.getResources throws.
 */
fun getFragmentScreenWidth(fragment: Fragment): Int = fragment.resources.displayMetrics.widthPixels

/** The view as drawn now, in a bitmap of its size. */
fun View.captureViewToBitmap(): Bitmap {
    // Sizes are raised to at least 1 because createBitmap rejects zero; a view not yet laid out
    // yields a 1x1 blank bitmap.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    // Renders the view and its children into the bitmap synchronously, in the caller's thread.
    draw(Canvas(bitmap))
    return bitmap
}

// Dates

/** A calendar day as the screens show it: "yyyy.MM.dd". */
fun formatDate(calendar: Calendar): String = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(calendar.time)

/** A calendar day as the API takes it: "yyyyMMdd". */
fun formatRequestDate(calendar: Calendar): String = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(calendar.time)

// Misc

fun sendEvent(category: String?, action: String?) = AppUrlTracker.sendEvent(category, action)

/** The WebView user agent of this device (it names the Chrome version). */
fun getChromeVersion(context: Context): String = WebSettings.getDefaultUserAgent(context)

/**
 * The initializer runs at most once, under a lock, so concurrent first reads all get the same
 * value.
 */
fun <T> lazyWithBalancedThreadSafety(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/** "#RRGGBB", "#AARRGGBB" or the same without "#". */
fun String.parseHexColor(): Int = Color.parseColor(if (startsWith("#")) this else "#$this")

// Preconditions

fun Context.checkMainThread() {
    // A thread with no looper has null here and fails the check.
    check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread." }
}

fun checkState(condition: Boolean, message: String) {
    // After a normal return the caller may rely on condition being true.
    contract { returns() implies condition }
    check(condition) { message }
}

fun <T : Any> checkNotNull(value: T?, message: String): T {
    contract { returns() implies (value != null) }
    // Throws IllegalStateException, unlike the NullPointerException of checkNotNullWithMessage.
    return value ?: throw IllegalStateException(message)
}

fun <T : Any> T?.checkNotNullWithMessage(message: String): T {
    contract { returns() implies (this@checkNotNullWithMessage != null) }
    // NullPointerException here, for call sites that expect that type.
    return this ?: throw NullPointerException(message)
}

fun <T : Any> requireNotNullWithMessage(value: T?, message: String): T {
    contract { returns() implies (value != null) }
    // IllegalArgumentException marks a bad argument rather than bad state.
    return value ?: throw IllegalArgumentException(message)
}

fun <T : Any> checkRequired(value: T?): T {
    contract { returns() implies (value != null) }
    // Fixed message, so the failure does not say which value was null.
    return value ?: throw IllegalArgumentException("Required value was null.")
}

fun checkNotBlank(value: String?, message: String): String {
    contract { returns() implies (value != null) }
    // Empty and whitespace-only strings fail as well as null; the contract promises only non-null.
    if (value.isNullOrBlank()) throw IllegalArgumentException(message)
    return value
}
