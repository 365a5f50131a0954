/*
 * Shared helpers for the SDK screens. They format numbers, add a time-bucketed cache key to URLs,
 * restart SDK activities marked in activityFlags with a finish request, and build the content web
 * URI from the NStationSDK preferences and theme colors.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kr.co.lanvavel.hdgm.R

object NStationUtils {
    @JvmField
    val activityFlags = LinkedHashMap<String, Boolean>()

    @JvmStatic
    fun formatNumber(type: Int, value: Double): String {
        val numberFormat = when (type) {
            1 -> DecimalFormat("###,###.#")
            2 -> DecimalFormat("###,###.##")
            else -> DecimalFormat("###,###")
        }
        return numberFormat.format(value)
    }

    @JvmStatic
    fun appendCacheKey(url: String?): String {
        if (url == null) {
            return ""
        }
        // A URL that already has a query gets the key with &, e.g. a.png?v=1 becomes
        // a.png?v=1&cacheKey=..., otherwise ? starts the query.
        val v = if (url.contains("?")) "&" else "?"
        val c = Calendar.getInstance()
        val h = c.get(Calendar.HOUR_OF_DAY)
        val x = when {
            h < 12 -> "morning"
            h < 18 -> "noon"
            else -> "evening"
        }
        // Calendar months are zero-based, hence the +1.
        val d = String.format(
            Locale.KOREA, "%04d%02d%02d",
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH) + 1,
            c.get(Calendar.DAY_OF_MONTH)
        )
        return "$url${v}cacheKey=${d}_$x"
    }

    @JvmStatic
    fun finishSdkActivities(activity: AppCompatActivity) {
        for (packageName in listOf(
            "com.mitetix.nstation.ui.activity.BenefitsReceivedActivity",
            "com.mitetix.nstation.ui.activity.DetailActivity",
            "com.mitetix.nstation.ui.activity.InAppBrowserActivity",
            "com.mitetix.nstation.ui.activity.WebViewActivity",
            "com.mitetix.nstation.ui.activity.NStationActivity"
        )) {
            if (activityFlags[packageName] == true) {
                val intent = Intent().setClassName(activity.packageName, packageName)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra("finish_sdk_activities", true)
                activity.startActivity(intent)
            }
        }
    }

    @JvmStatic
    fun buildWebUri(context: Context): Uri.Builder {
        val prefs = context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        val mKey = prefs.getInt("PREFER_MKEY", -1)
        val mcKey = prefs.getInt("PREFER_MCKEY", -1)
        val userId = prefs.getString("PREFER_USER_ID", "")
        val colorPrimary = ContextCompat.getColor(context, R.color.nstationColorPrimary)
        val colorDisable = ContextCompat.getColor(context, R.color.nstationColorDisable)
        val footerVis = prefs.getBoolean("PREFER_FOOTER_VISIBILITY", true)
        val c = SimpleDateFormat("yyyyMMddHH", Locale.getDefault())
        val datetime = c.format(Date())
        val host = prefs.getString("PREFER_HOST_CDNET_URL", null)
        var dev = false
        if (host != null && host.startsWith("http://") ||
            "https://content.service.example/nap/cs/".startsWith("http://")
        ) {
            dev = true
        }
        val u = if (host != null && host.isNotEmpty()) host else null
        val uri = if (u != null) Uri.parse(u) ?: Uri.parse("https://content.service.example/nap/cs/")
        else Uri.parse("https://content.service.example/nap/cs/")
        return uri.buildUpon()
            .appendQueryParameter("mkey", mKey.toString())
            .appendQueryParameter("mckey", mcKey.toString())
            .appendQueryParameter("userid", userId)
            .appendQueryParameter("inapp", "y")
            .appendQueryParameter("color", Integer.toHexString(colorPrimary).substring(2))
            .appendQueryParameter("disablecolor", Integer.toHexString(colorDisable).substring(2))
            .appendQueryParameter("copyright", if (footerVis) "y" else "n")
            .appendQueryParameter("ymdh", datetime)
            .appendQueryParameter("dev", if (dev) "y" else "n")
    }
}
