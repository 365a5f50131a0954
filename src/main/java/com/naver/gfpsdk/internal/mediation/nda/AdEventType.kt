/*
 * Turns an incoming event name into one of four ad event types; fromName just delegates to
 * findByName.
 */
package com.naver.gfpsdk.internal.mediation.nda

internal enum class AdEventType(val eventName: String) {
    RESIZE("resize"),
    EXPOSURE_CHANGE_SETTING("exposureChangeSetting"),
    AD_META_CHANGED("adMetaChanged"),
    NOT_SUPPORTED("notSupported")
    ;

    companion object {
        @JvmStatic
        fun fromName(name: String?): AdEventType {
            return findByName(name)
        }

        private fun findByName(name: String?): AdEventType {
            // Matches without regard to case, so "RESIZE" gives RESIZE, while null or "foo" gives
            // NOT_SUPPORTED.
            return values().firstOrNull {
                it.eventName.equals(name, ignoreCase = true)
            } ?: NOT_SUPPORTED
        }
    }
}
