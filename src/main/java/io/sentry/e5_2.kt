package io.sentry

/** io.sentry.SentryOptions under the short name that the crash-reporting callers cast to. */
typealias e5_2 = SentryOptions
