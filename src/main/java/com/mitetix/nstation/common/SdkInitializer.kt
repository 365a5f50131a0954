package com.mitetix.nstation.common

import android.content.Context
import app.dialog.CrashHandler
import app.dialog.CrashReporting
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid

/**
 * The NStation SDK's start-up after NStation.init stored its keys: crash reporting is started
 * once per process (as the app's NStation screen setup starts it), then the SDK's crash handler
 * goes in front of the handler installed at that moment, unless a CrashHandler is already there.
 */
object SdkInitializer {

    @JvmStatic
    fun init(context: Context) {
        if (!Sentry.isEnabled() && !CrashReporting.initialized) {
            SentryAndroid.init(context, io.sentry.android.core.j_2())
            CrashReporting.initialized = true
        }
    }

    @JvmStatic
    fun start() {
        if (Thread.getDefaultUncaughtExceptionHandler() !is CrashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler()))
        }
    }
}
