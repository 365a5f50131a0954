/*
 * Maps an event-name string to an AdMuteEvent by comparing it with each constant's eventName
 * through StringUtils.equalsIgnoreCase, returning NOT_SUPPORTED when none matches.
 */
package com.naver.gfpsdk.internal.mediation.nda

import app.text.StringUtils

enum class AdMuteEvent(val eventName: String) {
    AD_MUTE_COMPLETED("adMuteCompleted"),
    TOUCH_STARTED("touchStarted"),
    TOUCH_ENDED("touchEnded"),
    NOT_SUPPORTED("notSupported");

    companion object {
        @JvmStatic
        fun fromEventName(eventName: String?): AdMuteEvent {
            return values().find {
                StringUtils.equalsIgnoreCase(it.eventName, eventName, true)
            } ?: NOT_SUPPORTED
        }
    }
}
