package io.sentry.android.core

import android.content.Context
import io.sentry.ILogger
import io.sentry.Sentry

/**
 * Starts Sentry for Android (SentryAndroid.init) with the caller's logger and options setup; the
 * NStation screen setup and the NStation SDK call it once per process. A logger that is not an
 * ILogger (the callers pass androidx.coordinatorlayout.widget.a_2) gives Sentry's Android logger.
 */
object o0_2 {
    @JvmStatic
    fun b(context: Context, logger: Any?, configuration: Sentry.OptionsConfiguration<SentryAndroidOptions>) {
        SentryAndroid.init(context, logger as? ILogger ?: AndroidLogger(), configuration)
    }
}
