package io.sentry.clientreport

/**
 * Sentry's client-report key (one discard reason and data category pair) for code outside this
 * package: the class itself is package-private in Sentry.
 */
fun clientReportKey(reason: String, category: String): Any = ClientReportKey(reason, category)
