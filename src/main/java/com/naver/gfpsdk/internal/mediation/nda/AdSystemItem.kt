package com.naver.gfpsdk.internal.mediation.nda

/**
 * Which panel the ad mute view shows: the ad choices icon (idle), the confirm question, the
 * feedback choices, or the blocked notice.
 */
enum class AdSystemItem {
    IDLE,
    CONFIRM,
    FEEDBACK,
    BLOCKED,
}
