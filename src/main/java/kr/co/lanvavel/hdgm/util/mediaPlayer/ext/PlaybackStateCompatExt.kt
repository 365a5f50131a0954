/*
 * Boolean views of a PlaybackStateCompat's state and action flags, plus a state-to-name lookup for
 * logs. The predicates compare against the library's state and action constants and keep no state
 * of their own.
 */
package kr.co.lanvavel.hdgm.util.mediaPlayer.ext

import android.support.v4.media.session.PlaybackStateCompat

/**
 * Stopped, none, error, connecting and the skipping or seeking states all count as not prepared.
 */
inline val PlaybackStateCompat.isPrepared: Boolean
    get() = state == PlaybackStateCompat.STATE_BUFFERING ||
        state == PlaybackStateCompat.STATE_PLAYING ||
        state == PlaybackStateCompat.STATE_PAUSED

/**
 * Buffering counts as playing, so a stream that is still loading already reads as playing.
 */
inline val PlaybackStateCompat.isPlaying: Boolean
    get() = state == PlaybackStateCompat.STATE_BUFFERING ||
        state == PlaybackStateCompat.STATE_PLAYING

/**
 * The play flag alone is enough. The play/pause flag counts only while paused. For example,
 * actions = ACTION_PLAY_PAUSE with state PLAYING gives false.
 */
inline val PlaybackStateCompat.isPlayEnabled: Boolean
    get() = (actions and PlaybackStateCompat.ACTION_PLAY != 0L) ||
        ((actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L) &&
            (state == PlaybackStateCompat.STATE_PAUSED))

/** Name of the state constant, e.g. "STATE_STOPPED"; null state gives "STATE_NONE". */
fun getStateName(playbackState: PlaybackStateCompat?): String = when (playbackState?.state) {
    // Any state not listed, STATE_NONE included, falls to the else branch.
    PlaybackStateCompat.STATE_STOPPED -> "STATE_STOPPED"
    PlaybackStateCompat.STATE_PAUSED -> "STATE_PAUSED"
    PlaybackStateCompat.STATE_PLAYING -> "STATE_PLAYING"
    PlaybackStateCompat.STATE_FAST_FORWARDING -> "STATE_FAST_FORWARDING"
    PlaybackStateCompat.STATE_REWINDING -> "STATE_REWINDING"
    PlaybackStateCompat.STATE_BUFFERING -> "STATE_BUFFERING"
    PlaybackStateCompat.STATE_ERROR -> "STATE_ERROR"
    PlaybackStateCompat.STATE_CONNECTING -> "STATE_CONNECTING"
    PlaybackStateCompat.STATE_SKIPPING_TO_PREVIOUS -> "STATE_SKIPPING_TO_PREVIOUS"
    PlaybackStateCompat.STATE_SKIPPING_TO_NEXT -> "STATE_SKIPPING_TO_NEXT"
    PlaybackStateCompat.STATE_SKIPPING_TO_QUEUE_ITEM -> "STATE_SKIPPING_TO_QUEUE_ITEM"
    else -> "STATE_NONE"
}
