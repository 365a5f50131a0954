/*
 * Helpers for Android apps: starting background work, measuring the usable window, capturing a
 * view as a bitmap, copying preferences, resolving a content URI to a file path, creating JPEG
 * temp files in the cache directory, reading the WebView's Chrome version and setting up a
 * notification channel. Several helpers are receiver functions on Context or View, and the plain
 * wrappers near the top let callers pass the receiver as an ordinary first argument. The object
 * keeps no state, so the helpers can be called in any order.
 */
package app.repository

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Insets
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.base2.BaseActivity2
import app.ui2.PermissionHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.lanvavel.hdgm.service.HPWorker

/**
 * Stateless singleton; each call works only from its arguments and the platform services they
 * reach.
 */
internal object AppUtils {

    // Debug logging hook; intentionally does nothing.
    fun Any.logDebug(message: String) {
    }

    // The callers' form of the receiver functions here: AppUtils.logDebug(target, message) ...
    @JvmName("logDebugOf") fun logDebug(target: Any, message: String) = target.logDebug(message)
    @JvmName("startWorkerFrom") fun startWorker(context: Context, serviceClass: Class<*>, tag: String) = context.startWorker(serviceClass, tag)
    @JvmName("createTempImageFileIn") fun createTempImageFile(context: Context, fileName: String) = context.createTempImageFile(fileName)

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices request
     * nothing; the prompt is attached to baseActivity through PermissionHelper.
     */
    fun requestNotificationPermission(context: BaseActivity2, baseActivity: BaseActivity2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionHelper.requestPermissions(
                baseActivity,
                PermissionCallback(),
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    /**
     * serviceClass is used only below API 31; from API 31 a fresh one-time HPWorker request
     * carries the tag instead.
     */
    fun Context.startWorker(serviceClass: Class<*>, tag: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val workRequest = OneTimeWorkRequestBuilder<HPWorker>().addTag(tag).build()
            WorkManager.getInstance(this).enqueue(workRequest)
        } else {
            // A service started this way must call startForeground soon after it starts.
            ContextCompat.startForegroundService(this, Intent(this, serviceClass))
        }
    }

    /**
     * From API 30 the size is the window bounds minus the navigation bar and display cutout
     * insets. For example, bounds of 1080x2400 with a 126 px bottom bar and an 80 px top cutout
     * give 1080x2194. Below API 30 the display size is returned as is.
     */
    fun getScreenSize(windowManager: WindowManager): Point {
        val windowSize = Point()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val windowInsets = windowMetrics.windowInsets
            var insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())
            val displayCutout = windowInsets.displayCutout
            if (displayCutout != null) {
                // Insets.max keeps the larger value on each side, so an edge covered by both the
                // bar and the cutout is subtracted once.
                insets = Insets.max(
                    insets, Insets.of(
                        displayCutout.safeInsetLeft,
                        displayCutout.safeInsetTop,
                        displayCutout.safeInsetRight,
                        displayCutout.safeInsetBottom
                    )
                )
            }
            val insetsWidth = insets.right + insets.left
            val insetsHeight = insets.top + insets.bottom
            windowSize.set(
                windowMetrics.bounds.width() - insetsWidth,
                windowMetrics.bounds.height() - insetsHeight
            )
        } else {
            val display = windowManager.defaultDisplay
            @Suppress("DEPRECATION")
            display.getSize(windowSize)
        }
        return windowSize
    }

    /**
     * Uses the view's current width and height, so the view must be laid out; a zero size makes
     * createBitmap throw.
     */
    fun View.captureView(): Bitmap {
        val screenSize = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
        this.draw(Canvas(screenSize))
        return screenSize
    }

    /**
     * Entries missing from the source stay in the target. An unsupported value type throws before
     * apply, so nothing from that call is written.
     */
    fun copyPreferences(from: SharedPreferences, to: SharedPreferences) {
        val edit = to.edit()
        for ((key, value) in from.all) {
            if (value == null) {
                continue
            }
            when (value) {
                is String -> edit.putString(key, value)
                is Set<*> -> @Suppress("UNCHECKED_CAST") edit.putStringSet(key, value as Set<String>)
                is Int -> edit.putInt(key, value)
                is Long -> edit.putLong(key, value)
                is Float -> edit.putFloat(key, value)
                is Boolean -> edit.putBoolean(key, value)
                else -> error("Unknown value type: $value")
            }
        }
        // apply updates the target in memory at once and writes to disk in the background.
        edit.apply()
    }

    /**
     * Only the first row's DATA column is read. A null cursor, an empty result or a missing column
     * all fall back to the URI's own path, which must not be null.
     */
    fun getPathFromUri(activity: FragmentActivity, contentUri: Uri): String {
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val uriList: ArrayList<String> = ArrayList()
        val cursor: Cursor? = activity.contentResolver.query(contentUri, proj, null, null, null)
        if (cursor == null) {
            return contentUri.path!!
        } else {
            try {
                if (!cursor.moveToNext()) return contentUri.path!!
                val column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (column_index < 0) return contentUri.path!!
                val path: String = cursor.getString(column_index)

                return path
            } finally {
                // Runs on every return after the query, including the early fallbacks.
                cursor.close()
            }
        }
    }

    fun createCacheTempFile(context: Context): File {
        val cachePath = File(context.cacheDir.absolutePath)
        if (!cachePath.exists()) {
            cachePath.mkdirs()
        }
        // createTempFile adds random characters after the prefix and creates the empty file, so
        // each call gets a new, unique name.
        return File.createTempFile("TEMP", ".jpg", cachePath)
    }

    /**
     * The timestamped prefix is used only when fileName is empty; any prefix shorter than three
     * characters makes createTempFile throw.
     */
    fun Context.createTempImageFile(fileName: String): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val createFileName = "APP_IMG_${timeStamp}_"
        this.logDebug("absolutePath : ${cacheDir.absolutePath}")
        val cachePath = File(cacheDir.absolutePath)
        if (!cachePath.exists()) {
            cachePath.mkdirs()
        }
        return File.createTempFile(fileName.ifEmpty { createFileName }, ".jpg", cachePath)
    }

    fun getChromeVersion(context: Context): String {
        val webSetting = WebView(context).settings.userAgentString!!
        val first = webSetting.indexOf("Chrome/")
        if (first < 0) return ""
        // For a user agent containing "Chrome/A.B Mobile", first points at the C, first + 7 skips
        // the seven characters of "Chrome/", and last is the following space, so "A.B" is taken.
        // With no space after it, the rest of the string is taken.
        val last = webSetting.indexOf(' ', first + 7).let { if (it < 0) webSetting.length else it }
        // Takes the version that follows "Chrome/" up to the next space in the WebView user agent.
        // Creating a WebView must happen on the main thread.
        val chromeUserAgent = webSetting.substring(first + 7, last)
        return chromeUserAgent
    }

    /**
     * Returns the compat manager rather than a builder. Creating a channel whose ID already exists
     * updates its name but keeps the importance the user set.
     */
    fun createNotificationBuilder(context: Context, channelID: String): NotificationManagerCompat {
        val notiHelper = NotificationManagerCompat.from(context).apply {
            val channel = NotificationChannel(
                channelID,
                "포인트워크",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setShowBadge(false)
            createNotificationChannel(channel)
        }
        return notiHelper
    }
}
