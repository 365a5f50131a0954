/*
 * Holds one audio track's fields and turns them into the forms the playback stack needs.
 * toMediaFileItem and toMediaItem build ExoPlayer items from mediaUrl, read as a local path or as
 * a URI, and both use the ExoPlayer metadata from toMediaMetadata. toMediaMetadataCompat fills a
 * media-session metadata object and copies its bundle into the description extras. writeToParcel
 * and Creator keep the thirteen fields in one shared order.
 */
package kr.co.lanvavel.hdgm.util.mediaPlayer

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import androidx.core.net.toUri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.util.MimeTypes
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Mediaitem ì•„ì´í…œ
 */
data class MediaItemData(
    val mediaId: String,
    val title: String,
    val artist: String,
    var mediaUrl: String,
    val imageUrl: String,
    var duration: Int,
    val trackNumber: Int,
    val totalTrackCount: Int,
    val exwoImageUrl:String,
    val exwoDesc:String,
    val dispTitle:String,
    val lisnCmptScnd:Int,
    val lisnLastScnd:Int
) : Parcelable {

    /**
     * The artist fills both album artist and album title, and the artwork URI comes from imageUrl
     * because the later setArtworkUri call replaces the earlier one.
     */
    private fun toMediaMetadata(): MediaMetadata {
        return MediaMetadata.Builder()
            .setTitle(title)
            .setDisplayTitle(title)
            .setAlbumArtist(artist)
            .setAlbumTitle(artist)
            .setTrackNumber(trackNumber)
            .setTotalTrackCount(totalTrackCount)
            .setArtworkUri(mediaUrl.toUri())
            .setArtworkUri(imageUrl.toUri())
            .setDescription(title)
            .build()
    }
    override fun describeContents() = 0

    fun toMediaFileItem() = MediaItem.Builder()
        .setMediaId(mediaId)
        .setUri(Uri.fromFile(File(mediaUrl)))
        .setMimeType(MimeTypes.AUDIO_MPEG)
        .setMediaMetadata(toMediaMetadata())
        .build()

    /**
     * Parses mediaUrl as a full URI string, so its scheme is kept as written rather than being
     * forced to file.
     */
    fun toMediaItem() = MediaItem.Builder()
        .setMediaId(mediaId)
        .setUri(mediaUrl.toUri())
        .setMimeType(MimeTypes.AUDIO_MPEG)
        .setMediaMetadata(toMediaMetadata())
        .build()


    fun toMediaMetadataCompact(): MediaMetadataCompat {
        return MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaUrl)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, imageUrl)
            // duration is held in seconds, so 90 becomes 90000 ms here.
            putLong(MediaMetadataCompat.METADATA_KEY_DURATION, TimeUnit.SECONDS.toMillis(duration.toLong()))
            putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, trackNumber.toLong())
            putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, totalTrackCount.toLong())
            putString(MediaMetadataCompat.METADATA_KEY_ART_URI, exwoImageUrl)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, exwoDesc)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,dispTitle)
            // lisnCmptScnd and lisnLastScnd travel in the disc-number and advertisement slots, so
            // readers must fetch them from those keys.
            putLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER,lisnCmptScnd.toLong())
            putLong(MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT,lisnLastScnd.toLong())
            putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS,0)
            // Also puts dispTitle under a custom key, so it can be read by that name as well as
            // from the subtitle key.
            putString("android.media.metadata.DISP_TITLE",dispTitle)
        }.build().also {mt->
                mt.description.extras?.putAll(mt.bundle)
        }

    }


    /**
     * The write order must match the read order in createFromParcel, or fields shift into the
     * wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mediaId)
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeString(mediaUrl)
        dest.writeString(imageUrl)
        dest.writeInt(duration)
        dest.writeInt(trackNumber)
        dest.writeInt(totalTrackCount)
        dest.writeString(exwoImageUrl)
        dest.writeString(exwoDesc)
        dest.writeString(dispTitle)
        dest.writeInt(lisnCmptScnd)
        dest.writeInt(lisnLastScnd)
    }

    class Creator : Parcelable.Creator<MediaItemData> {
        /**
         * The non-null assertions hold because every String field is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): MediaItemData = MediaItemData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
            )
        override fun newArray(size: Int): Array<MediaItemData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItemData> = Creator()
    }
}
