/*
 * Three internal autoplay policy values, mapped from the public video policy.
 */
package com.kakao.adfit.autoplay

internal enum class AutoPlayPolicy {
    NONE,
    WIFI_ONLY,
    ALWAYS;

    companion object
}
