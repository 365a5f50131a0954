/*
 * Extension properties that read single fields of a MediaMetadataCompat by their standard keys.
 * String readers return null when the key is absent. Long readers return 0 in that case, so a
 * missing value cannot be told apart from a real 0.
 */
package kr.co.lanvavel.hdgm.util.mediaPlayer.ext

import android.support.v4.media.MediaMetadataCompat

// Readers of the keys MediaItemData.toMediaMetadataCompact writes.

inline val MediaMetadataCompat.id: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

inline val MediaMetadataCompat.title: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_TITLE)

inline val MediaMetadataCompat.artist: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_ARTIST)

/**
 * The media URI key, returned as a plain string and not parsed.
 */
inline val MediaMetadataCompat.mediaUrl: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)

inline val MediaMetadataCompat.displayIconUri: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)

/** Milliseconds. */
inline val MediaMetadataCompat.duration: Long
    get() = getLong(MediaMetadataCompat.METADATA_KEY_DURATION)

/**
 * With no track number set this is 0, so track counting from 1 leaves 0 free to mean "unset".
 */
inline val MediaMetadataCompat.trackNumber: Long
    get() = getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)

inline val MediaMetadataCompat.trackCount: Long
    get() = getLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS)

inline val MediaMetadataCompat.artUri: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_ART_URI)

inline val MediaMetadataCompat.displayDescription: String?
    get() = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)

/**
 * Read by a literal key string, not a library constant, so the writer must use exactly the same
 * spelling or this returns null.
 */
inline val MediaMetadataCompat.dispTitle: String?
    get() = getString("android.media.metadata.DISP_TITLE")

/** MediaItemData keeps the listen-complete seconds (lisnCmptScnd) under the disc number key. */
inline val MediaMetadataCompat.discNumber: Long
    get() = getLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER)
