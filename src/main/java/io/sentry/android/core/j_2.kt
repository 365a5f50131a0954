package io.sentry.android.core

import io.sentry.Sentry

/**
 * The options setup passed to SentryAndroid.init. No DSN or option is named in this source (nor in
 * the manifest), so Sentry stays off: without a DSN, Sentry refuses to start unless it is disabled.
 */
class j_2 : Sentry.OptionsConfiguration<SentryAndroidOptions> {
    override fun configure(options: SentryAndroidOptions) {
        options.isEnabled = false
    }
}
