/*
 * Pairs a track number and media id with a list of tracks.
 */
package kr.co.lanvavel.hdgm.util.mediaPlayer

import java.util.ArrayList

data class MediaMetaParam(
    val trackNum:Int,
    val mediaId:String,
    val metadataArray:ArrayList<MediaItemData>
)
