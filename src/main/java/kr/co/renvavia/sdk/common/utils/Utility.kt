/*
 * Stateless helpers for an Android SDK: screen unit conversion, checks for installed packages, URL
 * query building, Gson serialization, classification of carrier and network type, bitmap scaling,
 * saving and rotation, WebView history unwinding, time formatting and local broadcasts.
 * getSdkTargetUrl gathers user values from BasePreference, and a platformId from a BaseActivity's
 * IntentData, then hands them to addParamsIncludeEmpty or addParams depending on the request path.
 * exifOrientationToDegrees produces the angle that rotate consumes, and finishToMainActivity uses
 * containsAnyOf in its delayed URL check. The object holds no mutable state, so calls need no
 * particular order.
 */
package kr.co.renvavia.sdk.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.webkit.WebBackForwardList
import android.webkit.WebView
import android.widget.Toast

import com.google.gson.Gson

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

import kr.co.renvavia.sdk.R
import kr.co.renvavia.sdk.common.IntentData
import kr.co.renvavia.sdk.common.activity.BaseActivity
import kr.co.renvavia.sdk.common.preference.BasePreference

object Utility {

    /**
     * Codes returned by getNetWorkType; NETWORK_NO (-1) means there is no active network or the
     * active one is not available.
     */
    const val NETWORK_3G = 3
    const val NETWORK_4G = 4
    const val NETWORK_2G = 2
    const val NETWORK_WIFI = 1
    const val NETWORK_UNKNOWN = 5
    const val NETWORK_NO = -1


    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // Uses the system display density rather than a context's, and truncates toward zero: 3 dp
        // at density 2.625 gives 7.875, which becomes 7 px.
        val density = Resources.getSystem().getDisplayMetrics().density
        return (dp.toFloat() * density).toInt()
    }

    @JvmStatic
    fun getCheckPackage(context: Context, packages: String): Boolean {
        // Returns true only when the package lookup succeeds; NameNotFoundException or
        // NullPointerException yields false.
        return try {
            val packageManager = context.getPackageManager()
            // 패키지명 앞뒤의 공백 문자를 제거한다.
            val chars: CharSequence = packages.toString()
            var end = packages.toString().length - 1
            var start = 0
            var startFound = 0
            // Advances start past leading characters at or below ' ' (spaces and control
            // characters) until one is kept, then moves end back over trailing ones; "  a.b " ends
            // with start 2 and end 4, giving "a.b".
            while (start <= end) {
                val index = if (startFound == 0) start else end
                val isWhiteSpace = chars[index] <= ' '
                if (startFound == 0) {
                    if (!isWhiteSpace) {
                        startFound = 1
                    } else {
                        start++
                    }
                } else {
                    if (!isWhiteSpace) {
                        break
                    }
                    end--
                }
            }
            packageManager.getPackageInfo(
                chars.subSequence(
                    start,
                    end + 1
                ).toString(), 128
            ).applicationInfo
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        } catch (e: NullPointerException) {
            false
        }
    }

    @JvmStatic
    fun getSdkTargetUrl(context: Context?, url: String): String {
        val mContext: Context? = context
        var mInData: IntentData? = null
        // Only a BaseActivity context supplies IntentData, so for any other context platformId is
        // null and is never added.
        val isActivity = mContext is BaseActivity<*, *>
        if (isActivity) {
            val mActivity: BaseActivity<*, *>?
            mActivity = context as BaseActivity<*, *>
            if (mActivity != null) {
                mInData = mActivity.inData
            }
        }
        val params = HashMap<String, String?>()
        // Each preference defaults to ""; when context is null, every one of these values is null.
        val mbrId = context?.let { BasePreference.getValue(it, "MBR_ID", "") }
        val comm = context?.let { BasePreference.getValue(it, "COMM", "") }
        val adsidx = context?.let { BasePreference.getValue(it, "ADS_ID", "") }
        val gender = context?.let { BasePreference.getValue(it, "GENDER", "") }
        val age = context?.let { BasePreference.getValue(it, "BIRTH_YEAR", "") }
        val usridx = context?.let { BasePreference.getValue(it, "USR_IDX", "") }
        val aosVersion = Build.VERSION.RELEASE
        val aapVersion = context?.getString(R.string.app_version)
        val platformId = mInData?.platformId

        val URI = Uri.parse(url)
        val queryParams = URI.getQueryParameterNames()


        // For the two hpoint endpoints, gender and birthYear are added even when empty, and
        // addParamsIncludeEmpty keeps empty values. A key already present in the URL is never
        // overwritten.
        if (url.contains("/srv/advertise/mobile/list/hpoint") || url.contains("/srv/advertise/mobile/select/hpoint")) {
            if (!queryParams.contains("mbrId") && !TextUtils.isEmpty(mbrId)) {
                params["mbrId"] = mbrId
            }
            if (!queryParams.contains("comm") && !TextUtils.isEmpty(comm)) {
                params["comm"] = comm
            }

            if (!queryParams.contains("os"))
                // os is fixed to "A" here unless the caller already set it.
                params["os"] = "A"

            if (!queryParams.contains("adsId") && !TextUtils.isEmpty(adsidx)) {
                params["adsId"] = adsidx
            }
            if (!queryParams.contains("gender")) {
                params["gender"] = gender
            }
            if (!queryParams.contains("birthYear")) {
                params["birthYear"] = age
            }
            if (!queryParams.contains("platformId") && !TextUtils.isEmpty(platformId)) {
                params["platformId"] = platformId
            }
            if (!queryParams.contains("osVersion") && !TextUtils.isEmpty(aosVersion)) {
                params["osVersion"] = aosVersion
            }
            if (!queryParams.contains("appVersion") && !TextUtils.isEmpty(aapVersion)) {
                params["appVersion"] = aapVersion
            }
            // Parameters are appended in HashMap iteration order, not in the order they were put.
            return addParamsIncludeEmpty(url, params)

        } else {

            // Other paths carry usrIdx instead of mbrId, and omit adsId, gender, birthYear and
            // platformId.
            if (!queryParams.contains("usrIdx") && !TextUtils.isEmpty(usridx)) {
                params["usrIdx"] = usridx
            }
            if (!queryParams.contains("comm") && !TextUtils.isEmpty(comm)) {
                params["comm"] = comm
            }

            if (!queryParams.contains("os"))
                params["os"] = "A"

            if (!queryParams.contains("osVersion") && !TextUtils.isEmpty(aosVersion)) {
                params["osVersion"] = aosVersion
            }
            if (!queryParams.contains("appVersion") && !TextUtils.isEmpty(aosVersion)) {
                params["appVersion"] = aapVersion
            }

            // addParams drops every entry whose value is empty or null, so an empty appVersion
            // still never reaches the URL.
            return addParams(url, params)
        }
    }

    @JvmStatic
    fun getStringByObject(param_: Any?): String {
        val mGson = Gson()
        // A null argument serializes to the text "null".
        val json = mGson.toJson(param_)
        return json
    }

    @JvmStatic
    fun getTelecom(mContext: Context): String {
        var currentOperator = ""

        val tMgr = mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // 등록된 네트워크의 사업자명 얻기
        val operator: String = tMgr.getNetworkOperatorName()!!
        // Tests run in order on the lowercased name, so a name containing both "sk" and "kt" maps
        // to "T"; anything unmatched maps to "Z".
        if (operator.lowercase().contains("sk")) {
            currentOperator = "T"
        } else if (operator.lowercase().contains("olleh") || operator.lowercase().contains("kt")) {
            currentOperator = "K"
        } else if (operator.lowercase().contains("lg")) {
            currentOperator = "U"
        } else {
            currentOperator = "Z"
        }
        return currentOperator
    }

    @JvmStatic
    fun readJsonFile(inputStream: InputStream): String {
        val outputStream = ByteArrayOutputStream()
        var length: Int

        try {
            val buffer = ByteArray(1024)
            // Copies 1024-byte chunks until read returns -1; an IOException stops the copy and the
            // bytes read so far are returned.
            while (inputStream.read(buffer).also { length = it } !== -1) {
                outputStream.write(buffer, 0, length)
            }
            outputStream.close()
        } catch (ignored: IOException) {
        } finally {
            try {
                inputStream.close()
            } catch (ignored: IOException) {
            }
        }

        // Decodes with the platform default charset; the input stream is closed in every case.
        return outputStream.toString()
    }


    /**
     * appendQueryParameter adds rather than replaces, so a key already in the URL would appear
     * twice; callers avoid this by checking existing names first.
     */
    fun addParams(URI_: String?, params: HashMap<String, String?>): String {
        val uri = Uri.parse(URI_)
        val resultURI = uri.buildUpon()
        params.forEach { entry ->
            val name = entry.key
            val value = entry.value
            // Skips both null and "" values.
            if (!TextUtils.isEmpty(value)) {
                resultURI.appendQueryParameter(name, value)
            }
        }

        return resultURI.toString()
    }

    fun addParamsIncludeEmpty(URI_: String?, params: HashMap<String, String?>): String {
        val uri = Uri.parse(URI_)
        val resultURI = uri.buildUpon()
        params.forEach { entry ->
            val name = entry.key
            val value = entry.value
            // Unlike addParams, every entry is appended, including those with empty values.
            resultURI.appendQueryParameter(name, value)
        }

        return resultURI.toString()
    }

    /**
     * 비트맵을 파일에 저장하기.
     *
     * @param fileName 파일 경로
     * @param percent 비율 (1~100) 등겸 작게 하면 용량 작아짐
     */
    fun bitmapFileSave(bitmap: Bitmap?, fileName: String, percent: Int, format: Bitmap.CompressFormat?): File? {
        // A null bitmap returns null without touching the file.
        if (bitmap == null) {
            return null
        }
        val fileCacheItem = File(fileName)
        var out: OutputStream? = null
        try {
            // percent scales both sides: 1000x500 at 50 becomes 500x250. A percent that rounds a
            // side to 0 makes createScaledBitmap throw IllegalArgumentException, which is not
            // caught here.
            val b = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * (percent * 0.01)).toInt(), (bitmap.height * (percent * 0.01)).toInt(), true
            )
            // If the file already exists, createNewFile returns false and the stream below
            // overwrites it.
            fileCacheItem.createNewFile()
            out = FileOutputStream(fileCacheItem)
            // Quality is fixed at 100; with a null format the file is created but left empty and
            // still returned.
            if (format != null) {
                b.compress(format, 100, out)
            }
            out!!.flush()
            out.close()
            return fileCacheItem
        } catch (e: IOException) {
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
            }
        }
        // Reached only after an IOException.
        return null
    }

    /**
     * Returns true on the first substring hit; an empty list gives false, and an empty string in
     * the list matches any input.
     */
    fun containsAnyOf(currentString: String, matchStrings: List<String>): Boolean {
        return if (matchStrings.isNotEmpty()) {
            for (matchString in matchStrings) {
                if (currentString.contains(matchString)) {
                    return true
                }
            }
            false
        } else {
            false
        }
    }


    fun exifOrientationToDegrees(exifOrientation: Int): Int {
        // Flip orientations and every other value map to 0.
        return when (exifOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }


    fun finishToMainActivity(activity: Activity, view: WebView?, mainUrlStrings: List<String>) {


        if (view != null) {
            val webBackForwardList: WebBackForwardList = view.copyBackForwardList()
            val currentIndex: Int = webBackForwardList.getCurrentIndex()

            // Jumps straight back to the first history entry; at index 0 no navigation happens.
            if (currentIndex > 0) {
                view.goBackOrForward(-currentIndex)

            }
            // WebView navigation completes asynchronously, so the URL is read 500 ms later on the
            // main thread. The activity is finished unless that URL contains one of
            // mainUrlStrings; a null URL also finishes it.
            val handler: Handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                val currentUrl = view.url
                if (currentUrl == null || !containsAnyOf(currentUrl, mainUrlStrings)) {
                    activity.finish()
                }
            }, 500)
        }
    }


    /**
     * At 14:37 it subtracts an hour to get 13:37, then subtracts 37 minutes to get 13:00,
     * formatted as the date followed by "1300". At 00:20 it rolls back to 23:00 of the previous
     * day. Seconds are left as they are but are not part of the output.
     */
    fun getBeforeOneHours(): String {
        val minusMinutesCal = Calendar.getInstance()
        // 한시간을 -해준다.
        minusMinutesCal.add(Calendar.HOUR, -1)
        // 분은 0분으로 맞춘다.
        minusMinutesCal.add(Calendar.MINUTE, -minusMinutesCal[Calendar.MINUTE])
        // 날자를 포장해서 보여줄 출력 객체
        val sdf = SimpleDateFormat("yyyyMMdd HHmm", Locale.getDefault())
        return sdf.format(minusMinutesCal.time)
    }


    fun getNetWorkType(context: Context): Int {
        val mConnectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Uses the active network only; a connection that exists but is not available counts as
        // NETWORK_NO.
        @SuppressLint("MissingPermission") val mNetworkInfo = mConnectivityManager.activeNetworkInfo
        if (mNetworkInfo != null) {
            // 네트워크 연결
            if (mNetworkInfo.isAvailable) {
                if (mNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    //is WiFi
                    return NETWORK_WIFI
                } else if (mNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    //is Mobile network
                    when (mNetworkInfo.subtype) {
                        // The subtype is checked only for mobile networks. Any subtype not listed
                        // falls through to a name match on TD-SCDMA, WCDMA or CDMA2000 (3G); other
                        // names return NETWORK_UNKNOWN.
                        TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> return NETWORK_2G
                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EHRPD -> return NETWORK_3G
                        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> return NETWORK_4G
                        else ->
                            return if (mNetworkInfo.subtypeName
                                    .equals(
                                        "TD-SCDMA",
                                        ignoreCase = true
                                    ) || mNetworkInfo.subtypeName.equals(
                                    "WCDMA",
                                    ignoreCase = true
                                ) || mNetworkInfo
                                    .subtypeName.equals(
                                        "CDMA2000",
                                        ignoreCase = true
                                    )
                            ) {
                                NETWORK_3G
                            } else {
                                NETWORK_UNKNOWN
                            }
                    }
                } else {
                    // A connected network that is neither Wi-Fi nor mobile is reported as unknown.
                    return NETWORK_UNKNOWN
                }
            } else {
                return NETWORK_NO
            }
        } else {
            // 네트워크 오프라인
            return NETWORK_NO
        }
    }


    fun isLocalIP(ip: String): Boolean {
        val IP_STR = "^(10(\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)){3}|172\\.(1[6-9]|2[0-9]|3[0-1])(\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)){2}|192\\.168(\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)){2})$"
        val p1 = Pattern.compile(IP_STR)
        val matcher = p1.matcher(ip)
        return matcher.find()
    }

    /**
     * getQueryParameter returns the first decoded value for the name; a missing name gives false
     * whatever value_ is.
     */
    fun isQueryItemNameAndValue(URI_: String?, name_: String?, value_: String?): Boolean {
        val uri = Uri.parse(URI_)
        val queryParams = uri.getQueryParameterNames()

        if (queryParams.contains(name_)) {
            val value = uri.getQueryParameter(name_)
            return value == value_
        }
        return false
    }

    fun isUpLollipop(): Boolean {
        val currentapiVersion = Build.VERSION.SDK_INT

        // True on API 21 and above.
        return currentapiVersion >= Build.VERSION_CODES.LOLLIPOP
    }

    fun openURL(context: Context, url: String?) {
        try {

            val launchBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // 브라우저 액티비티를 새로운 태스크로 실행한다.
            launchBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(launchBrowser)
        } catch (e: ActivityNotFoundException) {
            // Shown when no app can handle the URL, including an unparsable scheme.
            Toast.makeText(context, "유효하지 않은 주소입니다.", Toast.LENGTH_SHORT).show()


        }

    }

    fun rotate(bitmap: Bitmap?, degrees: Int): Bitmap? {

        var bitmap = bitmap
        if (degrees != 0 && bitmap != null) {
            val m = Matrix()

            // Rotates about the bitmap's centre, so the output size adjusts to the rotated bounds.
            m.setRotate(
                degrees.toFloat(), bitmap.width.toFloat() / 2.toFloat(),
                bitmap.height.toFloat() / 2.toFloat()
            )

            try {
                val converted: Bitmap =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
                // When a new bitmap is produced, the input is recycled and must not be used by the
                // caller afterwards. If createBitmap returns the same instance, nothing is
                // recycled.
                if (bitmap != converted) {
                    bitmap.recycle()
                    bitmap = converted
                }
            } catch (ex: OutOfMemoryError) {
                // 메모리가 부족하여 회전을 시키지 못할 경우 그냥 원본을 반환합니다.
                ex.printStackTrace()
            }

        }
        // Returns the input unchanged when degrees is 0, when bitmap is null, or on
        // OutOfMemoryError.
        return bitmap
    }

    fun sendBroadCast(context: Context, action: String) {
        val manager =
            LocalBroadcastManager.getInstance(context)
        // Delivered only to receivers registered with LocalBroadcastManager in this process; the
        // intent carries the action alone, with no extras.
        manager.sendBroadcast(Intent(action))
    }

    /**
     * Declared as a member extension, so it is callable only within Utility's scope, for example
     * inside with(Utility).
     */
    fun Uri.updateUriParameter(key: String, newValue: String): Uri {
        val uri = this

        val params = uri.queryParameterNames

        val newUri = uri.buildUpon().clearQuery()

        params.forEach {
            // Keeps only the first value of each name, so repeated parameters collapse into one;
            // "?a=1&b=2" with key b and "3" becomes "?a=1&b=3".
            newUri.appendQueryParameter(it, if (it == key) newValue else uri.getQueryParameter(it))
        }

        if (!params.contains(key)) {
            // A key that is absent is appended at the end: key c gives "?a=1&b=2&c=3".
            newUri.appendQueryParameter(key, newValue)
        }

        return newUri.build()
    }
}
