package io.sentry.android.core

import io.sentry.Sentry

/**
 * The options setup passed to o0_2.b. It sets nothing: no DSN or option is named in this source,
 * so Sentry takes what the manifest gives (none, so it stays off).
 */
class j_2 : Sentry.OptionsConfiguration<SentryAndroidOptions> {
    override fun configure(options: SentryAndroidOptions) {
    }
}
