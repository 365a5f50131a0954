package monitoring

import io.sentry.SentryOptions

/**
 * The crash reporter's options as the cached-envelope sender gets them: SentryCacheFactory reads
 * their cache directory when it is asked for a sender.
 */
class SentryOptionsHolder(val options: SentryOptions)
