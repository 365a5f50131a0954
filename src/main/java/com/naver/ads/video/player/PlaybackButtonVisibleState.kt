/*
 * Visibility states of the playback button; Show carries the uptime timestamp that the auto-hide
 * check measures from.
 */
package com.naver.ads.video.player

sealed interface PlaybackButtonVisibleState {
    data class Show(val lastUpdateTimeMillis: Long) : PlaybackButtonVisibleState
    object HideWithAnimation : PlaybackButtonVisibleState
    object Hide : PlaybackButtonVisibleState
}
