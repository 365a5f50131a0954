package com.naver.gfpsdk.internal

/** Told whether an event of an ad (its tracking URL) was logged or failed to log, and why. */
interface EventLogListener {
    fun onSuccessToLogEvent(eventUrl: String?)

    fun onFailedToLogEvent(eventUrl: String?, errorMessage: String?)
}
