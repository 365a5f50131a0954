package com.google.firebase.heartbeatinfo

import android.content.Context
import app.adid.AdIdInfo
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.concurrent.Callable

/**
 * Reads the advertising id of the device (Play services); it throws when it cannot be had, so the
 * task that runs it fails and the reader falls back to [AdIdInfo.default].
 */
class c_2(private val context: Context) : Callable<AdIdInfo> {

    override fun call(): AdIdInfo {
        val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return AdIdInfo(info.id, info.isLimitAdTrackingEnabled, null, System.currentTimeMillis())
    }
}
