// Stand-in for the inspector of the Naver ads SDK (ad SDK internals, not served): the crawler of
// audio volume change events the player reads its volume from. No inspector runs here, so there is
// no crawler and the player reports its default volume.
package com.naver.ads.internal.inspector

object InspectorManager {
    interface AudioVolumeChangeEventCrawler {
        fun getAudioVolume(): Float
    }

    @JvmStatic
    fun getAudioVolumeChangeEventCrawler(): AudioVolumeChangeEventCrawler? = null
}
