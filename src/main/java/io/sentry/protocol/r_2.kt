package io.sentry.protocol

/** io.sentry.protocol.SentryId under the short name that the protocol-id callers take. */
typealias r_2 = SentryId
