/*
 * Gathers Android helpers used across the app: it renders views into bitmaps and JPEG bytes,
 * copies SharedPreferences, creates temporary JPEG files in the cache directory, shows
 * non-cancelable alert dialogs, logs only in debug builds, checks permissions, reports WebView
 * failures to Crashlytics, builds the walking-point notification and its channel, measures usable
 * window size, maps MediaStore paths to content URIs and back, and starts background work. The
 * helpers keep no state of their own. The only outside state read is the Preference flags used to
 * build notifications and BuildConfig.DEBUG, which gates the logging. Both Crashlytics reporters
 * call getWebViewVersion, which constructs a WebView on every call. startHPService chooses between
 * WorkManager and a foreground service by API level.
 */
package kr.co.lanvavel.hdgm.util

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Insets
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kr.co.lanvavel.hdgm.BuildConfig
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.service.HPWorker
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper
import kr.co.lanvavel.hdgm.view.main.ActivityIntro
import kr.co.lanvavel.hdgm.view.main.MainActivityAlias

const val JPEG_FILE_PREFIX = "IMG_"
/**
 * Both cache-file helpers pass this suffix to File.createTempFile, which puts a random number
 * between the prefix and this suffix.
 */
const val JPEG_FILE_SUFFIX = ".jpg"
const val FILE_PREFIX = "HPOINT"

/**
 * The bitmap takes the view's current width and height, so the view must already be laid out.
 * Bitmap.createBitmap throws IllegalArgumentException for a zero width or height. Pixels the view
 * does not paint stay transparent.
 */
@Suppress("DEPRECATION")
fun View.getBitmapFromView(): Bitmap {
    //CreatingBitmap
    val returnedBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    //Bind a canvas to it
    val canvas = Canvas(returnedBitmap)
    //Draw the view on the canvas
    this.draw(canvas)
    //return the bitmap
    return returnedBitmap
}

/**
 * Fills the whole canvas with defaultColor before drawing, so transparent parts of the view take
 * that color. This matters once the bitmap is JPEG-encoded by bitmapToByteArray, since JPEG has no
 * alpha channel.
 */
@Suppress("DEPRECATION")
fun View.getBitmapFromView(defaultColor: Int): Bitmap {
    //CreatingBitmap
    val returnedBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    //Bind a canvas to it
    val canvas = Canvas(returnedBitmap)
    //Fill the canvas with the given color
    canvas.drawColor(defaultColor)
    // draw the view on the canvas
    draw(canvas)
    //return the bitmap
    return returnedBitmap
}

/**
 * Encodes the bitmap as JPEG at maximum quality into memory. Any alpha channel is lost in the
 * encoding.
 */
fun Bitmap.bitmapToByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 100, stream)
    return stream.toByteArray()
}

/**
 * Copies every non-null entry of the receiver into dest through a single editor. Keys present in
 * both are overwritten, and keys only in dest are kept. If an entry has an unsupported type,
 * error() throws before apply() is reached, so nothing is written. apply() commits asynchronously.
 */
fun SharedPreferences.copyToPref(dest: SharedPreferences) {
    val editor = dest.edit()
    all.forEach {
        val value = it.value ?: return@forEach
        val key = it.key
        // The unchecked cast holds because SharedPreferences can store only string sets.
        when(value) {
            is String -> editor.putString(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> error("Unknown value type: $value")
        }
    }
    editor.apply()
}

/**
 * File.createTempFile requires a prefix of at least three characters, so a fileName shorter than
 * that throws IllegalArgumentException. The default "TEMP" gives names such as TEMP + random
 * digits + .jpg.
 */
fun Context.createFileInCache(fileName: String = "TEMP"): File {
    val cacheDir = File(this.cacheDir.absolutePath)
    // Recreates the cache directory if it has been removed, because createTempFile fails when the
    // directory is missing.
    if(!cacheDir.exists()) cacheDir.mkdirs()
    return File.createTempFile(fileName, JPEG_FILE_SUFFIX, cacheDir)
}

fun Context.createImageFile(fileName: String = ""): File {
    // Timestamp in yyyyMMdd_HHmmss form, so the default prefix reads HPOINT_IMG_, then the
    // timestamp, then an underscore. The formatter uses the device's default locale.
    val date = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val filePrefix = "HPOINT_IMG_${date}_"
    // A non-empty fileName replaces the timestamped prefix entirely and is subject to the same
    // three-character minimum.
    val tempFileName = if(fileName.isEmpty()) "${filePrefix}" else fileName
    logDebug("absolutePath : " + this.cacheDir.absolutePath);
    val cacheDir = File(this.cacheDir.absolutePath)
    if(!cacheDir.exists()) cacheDir.mkdirs()
    return File.createTempFile(tempFileName, JPEG_FILE_SUFFIX, cacheDir)
}

/**
 * displays alert dialog with yes and no option
 *
 */
fun Context.showAlert(
    isConfirmAlert: Boolean = false,
    title: String = bindString(R.string.h_point),
    message: String = "",
    confirmBtnTxt: String = bindString(R.string.confirm),
    cancelBtnTxt: String = bindString(R.string.cancel),
    positiveBtnClickListener: DialogInterface.OnClickListener,
    negativeBtnClickListener: DialogInterface.OnClickListener
): AlertDialog {
    // setCancelable(false) means back presses and outside taps do not close the dialog; only its
    // buttons do. The negative button and cancelBtnTxt take effect only when isConfirmAlert is
    // true, otherwise negativeBtnClickListener is never attached. The shown dialog is returned so
    // the caller can dismiss it later.
    val dialog = AlertDialog.Builder(this)
    dialog.setCancelable(false)
    dialog.setTitle(title)
    dialog.setMessage(message)
    dialog.setPositiveButton(confirmBtnTxt, positiveBtnClickListener)
    if (isConfirmAlert) {
        dialog.setNegativeButton(cancelBtnTxt, negativeBtnClickListener)
    }
    return dialog.show()
}

/**
 * displays alert dialog with a confirm button only
 *
 */
fun Context.showAlert(
    isConfirmAlert: Boolean = false,
    title: String = bindString(R.string.h_point),
    message: String = "",
    confirmBtnTxt: String = bindString(R.string.confirm),
    positiveBtnClickListener: DialogInterface.OnClickListener
) {
    // Shows one positive button only and returns nothing, so the caller cannot keep a handle to
    // the dialog.
    val dialog = AlertDialog.Builder(this)
    dialog.setCancelable(false)
    dialog.setTitle(title)
    dialog.setMessage(message)
    dialog.setPositiveButton(confirmBtnTxt, positiveBtnClickListener)
    dialog.show()
}

/**
 * displays alert dialog with yes and no option
 *
 */
fun Context.showAlert(
    isConfirmAlert: Boolean = false,
    title: String = bindString(R.string.h_point),
    message: String = "",
    confirmBtnTxt: String = bindString(R.string.confirm),
    cancelBtnTxt: String = bindString(R.string.cancel)
) {
    // The button lambdas need the dialog before show() returns it, so the variable is lateinit. A
    // click can only occur after the assignment at the end, so the dismiss calls always see it
    // set.
    lateinit var alertDialog: AlertDialog
    val dialog = AlertDialog.Builder(this)
    dialog.setCancelable(false)
    dialog.setTitle(title)
    dialog.setMessage(message)
    dialog.setPositiveButton(confirmBtnTxt) { _, _ ->
        alertDialog.dismiss()
    }
    if (isConfirmAlert) {
        dialog.setNegativeButton(cancelBtnTxt) { _, _ ->
            alertDialog.dismiss()
        }
    }
    alertDialog = dialog.show()
}

/**
 * Lets the dialog overloads resolve string resources inside their default parameter values.
 */
internal fun Context.bindString(@StringRes id: Int): String {
    return this.getString(id)
}

/**
 * Emitted at error level under the tag "@@@" and only when BuildConfig.DEBUG is true. Release
 * builds log nothing.
 */
fun Any.logDebug(message: String = "") {
    if (BuildConfig.DEBUG) {
        Log.e("@@@", "logDebug ------------------> : $message")
    }
}

/**
 * The nullable receiver lets this be called from any scope, including top-level functions.
 */
fun Any?.logWarning(message: String = "error") {
    if (BuildConfig.DEBUG) {
        Log.v("@@@", "logWarning : $message")
    }
}

/**
 * Passing the Throwable to Log.e makes the stack trace appear with the message.
 */
fun Any?.logError(error: Throwable, message: String = "error") {
    if (BuildConfig.DEBUG) {
        Log.e("@@@", "logException : $message", error)
    }
}

/**
 * Before API 33, POST_NOTIFICATIONS does not exist as a runtime permission, so the request is made
 * only on TIRAMISU and later. Both callbacks are empty, so the result of the request is not acted
 * on here.
 */
fun Any.notiPermissionCheck(activity: Activity) {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        HpPermissionHelper.chkPermissions(activity, object :
            HpPermissionHelper.OnPermissionListener {
            override fun onSuccess() {
            }

            override fun onFail(
                denied: List<String>,
                absolutelyDenial: List<String>
            ) {
            }
        },
            Manifest.permission.POST_NOTIFICATIONS
        )
    }

}

/**
 * Returns false at the first permission that is not granted, and true only when all are granted. A
 * null context skips the loop and returns true, and so does an empty permissions list.
 */
fun Any.permissionCheck(context: Context?, vararg permissions: String): Boolean {
    context?.let {
        for (permission in permissions) {
            when (ContextCompat.checkSelfPermission(it, permission)) {
                PackageManager.PERMISSION_GRANTED -> {
                    continue
                }
                else -> return false
            }
        }
    }
    return true
}


fun firebaseRecordException(screenNm : String?   , request : WebResourceRequest? , error : WebResourceError?) {
    val wv = getWebViewVersion(MyApp.getAppContext())
    val fbMsg = StringBuilder()
    fbMsg.append("WebView Error: [")
        .append(screenNm)
        .append(", ver.")
        .append(wv)
        .append("] ")
        .append(request?.url.toString())
        .append(" >> ")
        .append("[").append(error?.errorCode?.toString()).append("] ")
        .append(error?.description?.toString())
    FirebaseCrashlytics.getInstance().recordException(Exception(fbMsg.toString()))
}

/**
 * Same format as firebaseRecordException, but it carries the HTTP status code and reason phrase,
 * for example "[404] Not Found".
 */
fun firebaseHttpRecordException(screenNm : String?   , request : WebResourceRequest? , error : WebResourceResponse?) {
    val wv = getWebViewVersion(MyApp.getAppContext())
    val fbMsg = StringBuilder()
    fbMsg.append("WebView Http Error: [")
        .append(screenNm)
        .append(", ver.")
        .append(wv)
        .append("] ")
        .append(request?.url.toString())
        .append(" >> ")
        .append("[").append(error?.statusCode?.toString()).append("] ")
        .append(error?.reasonPhrase?.toString())
    FirebaseCrashlytics.getInstance().recordException(Exception(fbMsg.toString()))
}

/**
 * Takes the version that follows "Chrome/" up to the next space in the user agent, so
 * "Chrome/120.0.6099.230 Mobile" gives "120.0.6099.230", and "" without "Chrome/". Each call
 * builds a new WebView, so callers must be on the main thread.
 */
fun getWebViewVersion(context: Context): String {
    val wv = WebView(context)
    val wvUserAgentStr = wv.settings.userAgentString
    val first = wvUserAgentStr.indexOf("Chrome/")
    if (first < 0) return ""
    // The 7 is the length of "Chrome/". When no space follows the version, substringBefore returns
    // the whole remainder.
    return wvUserAgentStr.substring(first + 7).substringBefore(' ')
}

fun Context.createPWNotificationBuilder(contentText: String): NotificationCompat.Builder {

    val intent: Intent

    // Launches MainActivityAlias when Preference.iconChanged is "Y" and ActivityIntro otherwise.
    // The choice is made at build time, so a later change needs a rebuilt notification.
    if(Preference.iconChanged == "Y"){
        intent = Intent(this, MainActivityAlias::class.java)
    }else{
        intent = Intent(this, ActivityIntro::class.java)
    }

    intent.data = "hpoint://solreRioMain".toUri()
    // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TASK drops any
    // existing task, so tapping always starts fresh with the hpoint deep-link data.
    intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

    // FLAG_IMMUTABLE satisfies the API 31+ rule that a PendingIntent declare its mutability. With
    // request code 0, FLAG_UPDATE_CURRENT reuses any matching PendingIntent and replaces its
    // extras.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(
        this,
        0,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    // On API 26+ this channel id must already exist, for example created through
    // createNotificationChannel, or the notification is not shown. The ongoing flag stops swipe
    // dismissal, and setOnlyAlertOnce keeps updates with new contentText from re-alerting.
    val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, "ForegroundService Kotlin" )
        .setContentTitle(getString(R.string.point_walk_noti_title))
        .setContentText(contentText)
        .setOngoing(true)
        .setSmallIcon( if(Preference.iconYn == "Y") R.mipmap.ic_launcher_new else R.mipmap.ic_launcher)
        .setOnlyAlertOnce(true)
        .setPriority( NotificationCompat.PRIORITY_HIGH )
        .setContentIntent( pendingIntent )
    return builder
}

fun Context.createNotificationChannel(
    channelID: String,
    channelName: String,
    importance: Int = NotificationManager.IMPORTANCE_DEFAULT
) : NotificationManagerCompat {

    val notificationManager = NotificationManagerCompat.from(this)

    // NotificationChannel requires API 26. Creating a channel with an existing id updates its name
    // but keeps the importance the user or the first call set. The badge is switched off here.
    val channel = NotificationChannel(channelID, channelName, importance).apply {
        setShowBadge(false)             // 앱 런처에 뱃지 생기게 할 것이면 주석처리, 아닐 경우 true
    }

    notificationManager?.createNotificationChannel(channel)

    return notificationManager
}

@Suppress("DEPRECATION")
fun WindowManager.currentWindowMetricsPointCompat(): Point {
    // Example on API 30+: bounds of 1080x2400 with a bottom navigation bar of 126 and a top cutout
    // of 80 give insets (0,80,0,126) and the Point (1080, 2194). Older versions use
    // Display.getSize, which already leaves out system decorations.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // java.lang.NoSuchMethodError 대응을 위해 분기처리
        val windowInsets = currentWindowMetrics.windowInsets

        // 실제 디스플레이 크기 = 윈도우 크기
        var insets = windowInsets.getInsets(WindowInsets.Type.navigationBars())

        windowInsets.displayCutout?.run {
            // Insets.max keeps the larger value on each side separately, so a cutout and a
            // navigation bar on the same edge are not added together.
            insets = Insets.max(
                insets, Insets.of(safeInsetLeft, safeInsetTop, safeInsetRight, safeInsetBottom)
            )
        }

        val insetsWidth = insets.right + insets.left
        val insetsHeight = insets.top + insets.bottom

        Point(
            currentWindowMetrics.bounds.width() - insetsWidth,
            currentWindowMetrics.bounds.height() - insetsHeight
        )

    } else {
        Point().apply {
            defaultDisplay.getSize(this)
        }
    }
}

fun Context.path2uri(filePath: String?): Uri? {
    try {

        logDebug("ActivityResult filePath : ${filePath}")
        val resolver = contentResolver
        val filePathColumn = arrayOf(MediaStore.Images.Media._ID)
        // Looks up the image row whose _data column equals filePath and builds a content URI from
        // its _ID. A null filePath is searched as the literal text "null".
        val cursor = resolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            "_data" + " = ?",
            arrayOf(filePath.toString()),
            null
        )
        if (cursor != null) cursor.use {
            // When no row matches, moveToFirst returns false and reading the column throws; the
            // catch below turns that into a null result.
            cursor.moveToFirst()
            val columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0])
            val imgId = cursor.getInt(columnIndex)
            logDebug("ActivityResult id : ${imgId}")
            val contentUri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                imgId.toLong()
            )
            return contentUri
        }
    }catch (ex: Exception){
        logError(ex)
        return null
    }

    return null
}

fun Context.uri2path(contentUri: Uri): String {

    var columnIndex = 0

    var proj = arrayOf("_data")

    val cursor = contentResolver.query(contentUri, proj, null, null, null)

    if (cursor != null) cursor.use {
        cursor!!.moveToNext()
        columnIndex = cursor!!.getColumnIndex("_data")
        var imgPath = cursor!!.getString(columnIndex)
        cursor!!.close()
        return imgPath
    } else {
        return contentUri!!.path!!
    }
}

/**
 * From API 31 on, work is enqueued as a one-time HPWorker request carrying data and the tag, and
 * cls is not used. The tag lets callers query or cancel the work through WorkManager. Earlier
 * versions start cls as a foreground service instead.
 */
fun <T> Context.startHPService(cls: Class<T>, data: Data? = null, tag:String = "BASE_WORKER") {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(HPWorker::class.java).apply {
            data?.let {
                this.setInputData(data)
            }
        }.addTag(tag).build()
        WorkManager.getInstance(this).enqueue(oneTimeWorkRequest)
    } else {
        Intent(this, cls).let {
            data?.let {map ->
                map.keyValueMap.forEach {entry ->
                    val value = entry.value
                    // Only String, Int and Boolean values become intent extras. Other Data value
                    // types, such as Long, Float or arrays, are dropped on this path.
                    when(value) {
                        is String -> it.putExtra(entry.key, value)
                        is Int -> it.putExtra(entry.key, value)
                        is Boolean -> it.putExtra(entry.key, value)
                        else -> {

                        }
                    }
                }
            }
            ContextCompat.startForegroundService(this, it)
        }
    }
}
