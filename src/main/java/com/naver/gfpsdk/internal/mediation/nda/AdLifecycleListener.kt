package com.naver.gfpsdk.internal.mediation.nda

import android.content.res.Configuration

/**
 * What the full-screen ad activity reports to its adapter (through FullScreenBroadcastReceiver):
 * ready to start, shown, hidden, destroyed, and a configuration change.
 */
interface AdLifecycleListener {
    fun onAdReadyToStart()

    fun onConfigurationChanged(configuration: Configuration?)

    fun onAdHidden()

    fun onAdDestroyed()

    fun onAdShown()
}
