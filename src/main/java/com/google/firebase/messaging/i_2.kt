package com.google.firebase.messaging

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.dialog.StringCallback
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Work handed to a Thread. The kind the NStation list builds (2) reads the advertising id with the
 * given context and hands it to the callback on the main thread (the callback may open dialogs);
 * the id is null when it cannot be read, as in RewardBridge's own adid request.
 */
class i_2(@JvmField val kind: Int, @JvmField val context: Context?, @JvmField val callback: StringCallback) : Runnable {

    override fun run() {
        val adid = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context!!).id
        } catch (_: Exception) {
            null
        }
        Handler(Looper.getMainLooper()).post { callback.onResult(adid) }
    }
}
