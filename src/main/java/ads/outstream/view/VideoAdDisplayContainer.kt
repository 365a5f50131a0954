/*
 * Groups the view an ad is shown in, its player and an optional companion slot.
 */
package ads.outstream.view

import android.view.ViewGroup

data class VideoAdDisplayContainer(
    val adContainer: ViewGroup,
    val adPlayer: VideoAdPlayer,
    val companionAdSlot: CompanionAdSlot?,
)
