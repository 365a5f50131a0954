package com.naver.gfpsdk.internal.mediation.nda

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.os.Parcelable
import compat.IntentExtras
import app.logging.AdsLog

/**
 * Delivers full-screen ad events to adListener. Only intents whose ad key extra equals
 * receiveChannelId are handled, so one receiver reacts to a single ad.
 */
internal class FullScreenBroadcastReceiver(
    private val adListener: AdLifecycleListener,
    private val receiveChannelId: String = ""
) : BroadcastReceiver() {

    companion object {
        const val EXTRA_NEW_CONFIG = "gfp_new_config"
        const val EXTRA_AD_KEY = "GFP_FULL_SCREEN_AD_KEY"
    }

    // Filter with the full-screen ad actions this receiver handles.
    var intentFilter: IntentFilter = IntentFilter().also { intentFilter ->
        intentFilter.addAction("com.naver.gfpsdk.nda.fullscreen.ready_to_show")
        intentFilter.addAction("com.naver.gfpsdk.nda.fullscreen.config_change")
        intentFilter.addAction("com.naver.gfpsdk.nda.fullscreen.shown")
        intentFilter.addAction("com.naver.gfpsdk.nda.fullscreen.hidden")
        intentFilter.addAction("com.naver.gfpsdk.nda.fullscreen.destroy")
    }

    fun matchesAdKey(intent: Intent): Boolean {
        // A missing extra gives null, which never equals the non-null receiveChannelId, so intents
        // without a key are dropped.
        return receiveChannelId == intent.getStringExtra(EXTRA_AD_KEY)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || !matchesAdKey(intent)) {
            return
        }
        when (intent.action) {
            "com.naver.gfpsdk.nda.fullscreen.ready_to_show" -> {
                adListener.onAdReadyToStart()
            }

            "com.naver.gfpsdk.nda.fullscreen.config_change" -> {
                // From API 33 (TIRAMISU) the extra is read through IntentExtras. Older releases
                // use getParcelableExtra with a safe cast, so an extra of another type passes null
                // to the listener.
                val config: Configuration? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getNewConfig(intent)
                } else {
                    intent.getParcelableExtra<Parcelable?>(EXTRA_NEW_CONFIG) as? Configuration
                }
                adListener.onConfigurationChanged(config)
            }

            "com.naver.gfpsdk.nda.fullscreen.hidden" -> {
                adListener.onAdHidden()
            }

            "com.naver.gfpsdk.nda.fullscreen.destroy" -> {
                adListener.onAdDestroyed()
            }

            "com.naver.gfpsdk.nda.fullscreen.shown" -> {
                adListener.onAdShown()
            }

            else -> {
                // Actions with no branch here are logged and otherwise ignored.
                AdsLog.Logger.debug("FullScreenBroadcastReceiver", "No target action - ${intent.action}", 2)
            }
        }
    }

}
