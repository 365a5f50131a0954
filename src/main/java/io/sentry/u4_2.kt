package io.sentry

/** io.sentry.SentryLevel under the short name that the cache and task callers log with. */
typealias u4_2 = SentryLevel
