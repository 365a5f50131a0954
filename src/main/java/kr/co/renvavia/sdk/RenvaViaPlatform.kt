/*
 * Opens a web-based earning menu. Each public entry point records the release flag and briefly
 * tries to fetch the advertising ID on a worker thread. It then stores the user ID, gender, birth
 * year and carrier through BasePreference and starts WebViewActivity on a list URL built from
 * currentBaseUrl. The object keeps shared mutable state in domain and releaseMode, and
 * currentBaseUrl reads both at call time. Setting domain or calling either entry point therefore
 * changes the URL that every later caller gets.
 */
package kr.co.renvavia.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kr.co.renvavia.sdk.common.IntentData
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.common.utils.Logger
import kr.co.renvavia.sdk.common.utils.Utility
import kr.co.renvavia.sdk.net.DataInterface
import kr.co.renvavia.sdk.ui.activity.webview.WebViewActivity

@SuppressLint("StaticFieldLeak")
object RenvaViaPlatform {

    /**
     * When non-empty, this replaces the base URLs taken from system properties. The setter calls
     * DataInterface.reset() before storing the value, on every assignment including null.
     */
    var domain : String? = null
        set(value) {
            DataInterface.reset()
            field = value
        }

    /**
     * Every open call overwrites this, so debugOn reflects the flag passed by the most recent
     * call.
     */
    private var releaseMode : Boolean = true

    internal val debugOn : Boolean
        get() = !releaseMode

    internal val currentBaseUrl : String
        get() {
            // 새로운 Domain 설정 사용하는 경우
            domain?.takeIf { it.isNotEmpty() }?.let { domain ->
                val ipIndex = domain.indexOf(":", 0, false)
                val group = domain.substring(0, (if ( ipIndex == -1 ) domain.length else ipIndex))
                if (Utility.isLocalIP(group)) {
                    return "http://" + domain
                }
                return "https://" + domain
            }

            // With no usable domain, the URL comes from a JVM system property chosen by
            // releaseMode, or the loopback address when that property is unset.
            if(releaseMode) {
                return System.getProperty("renvavia.baseUrl.release") ?: "http://127.0.0.1"
            }

            return System.getProperty("renvavia.baseUrl.test") ?: "http://127.0.0.1"
        }

    

    fun openEarningMenu(context: Context, releaseMode : Boolean, userId : String, gender : String, birthYear : String) {
        RenvaViaPlatform.releaseMode = releaseMode

        // AdvertisingIdClient blocks and must not run on the main thread, so the lookup gets its
        // own thread. Any failure is only logged, and ADS_ID keeps whatever value was stored
        // before.
        val adsIdThread = object : Thread() {
            override fun run() {
                try {
                        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                        if(adInfo != null) {
                            BasePreference.put(context, "ADS_ID", adInfo.id)
                            Logger.log(Logger.LogState.D,"adsIdTest run : "+adInfo.id)
                        }
                    } catch (e: Exception) {
                        Logger.log(Logger.LogState.D,"adsIdTest threadException : "+e.message)
                    }

            }
        }
        adsIdThread.start()
        try {
            // Waits at most 200 ms. If the lookup is slower, the thread keeps running and writes
            // ADS_ID later, possibly after the web view has already started.
            adsIdThread.join(200) // Timeout Millisecond
        } catch (e: Exception) {
            Logger.log(Logger.LogState.D,"adsIdTest joinException : "+e.message)
        }

        BasePreference.put(context, "MBR_ID", userId)
        BasePreference.put(context, "GENDER", gender)
        BasePreference.put(context, "BIRTH_YEAR", birthYear)
        BasePreference.put(context, "COMM", Utility.getTelecom(context))

        val intentData = IntentData()
        val intent = Intent(context, WebViewActivity::class.java)

        // This platform ID is the only value that differs from openTodayEarningMenu; both open the
        // same link.
        intentData.platformId = "HPOINTO"
        intentData.link = "$currentBaseUrl/srv/advertise/mobile/list/hpoint"
        intentData.aniType = 12
        intent.putExtra("intentObject", intentData)
        intent.putExtra("inDataLink", intentData.link)
        // With SINGLE_TOP, a WebViewActivity already at the top of the stack receives this intent
        // through onNewIntent instead of a second instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

    /**
     * Follows the same flow as openEarningMenu, including the 200 ms advertising-ID wait and the
     * stored profile keys, but tags the request with a different platform ID.
     */
    fun openTodayEarningMenu(context: Context, releaseMode : Boolean, userId : String, gender : String, birthYear : String) {
        RenvaViaPlatform.releaseMode = releaseMode

        val adsIdThread = object : Thread() {
            override fun run() {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    if(adInfo != null) {
                        BasePreference.put(context, "ADS_ID", adInfo.id)
                        Logger.log(Logger.LogState.D,"adsIdTest run : "+adInfo.id)
                    }
                } catch (e: Exception) {
                    Logger.log(Logger.LogState.D,"adsIdTest threadException : "+e.message)
                }

            }
        }
        adsIdThread.start()
        try {
            adsIdThread.join(200) // Timeout Millisecond
        } catch (e: Exception) {
            Logger.log(Logger.LogState.D,"adsIdTest joinException : "+e.message)
        }

        BasePreference.put(context, "MBR_ID", userId)
        BasePreference.put(context, "GENDER", gender)
        BasePreference.put(context, "BIRTH_YEAR", birthYear)
        BasePreference.put(context, "COMM", Utility.getTelecom(context))

        val intentData = IntentData()
        val intent = Intent(context, WebViewActivity::class.java)

        intentData.platformId = "HPOINTC"
        intentData.link = "$currentBaseUrl/srv/advertise/mobile/list/hpoint"
        intentData.aniType = 12
        intent.putExtra("intentObject", intentData)
        intent.putExtra("inDataLink", intentData.link)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }
}
