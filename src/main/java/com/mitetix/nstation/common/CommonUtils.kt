package com.mitetix.nstation.common

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.dialog.NStationUtils
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Helpers of the NStation SDK screens: installed-package test, the content web base address and
 * the advertising id.
 */
object CommonUtils {

    @JvmStatic
    fun isPackageInstalled(pm: PackageManager, packageName: String): Boolean {
        return try {
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** The content web base with the SDK's query (keys, user id, colours, time), as NStationUtils builds it. */
    @JvmStatic
    fun baseUriBuilder(context: Context): Uri.Builder = NStationUtils.buildWebUri(context)

    /**
     * Reads the advertising id off the main thread and hands (id, limit-ad-tracking, error) back on
     * the main thread; on an error the id is null.
     */
    @JvmStatic
    fun fetchAdid(context: Context, callback: (String?, Boolean, Exception?) -> Unit) {
        val appContext = context.applicationContext ?: context
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(appContext)
                val id = info.id
                val limited = info.isLimitAdTrackingEnabled
                main.post { callback(id, limited, null) }
            } catch (e: Exception) {
                main.post { callback(null, false, e) }
            }
        }.start()
    }
}
