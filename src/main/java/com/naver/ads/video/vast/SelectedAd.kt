package com.naver.ads.video.vast

/**
 * A resolved ad picked for playing: the ad's own fields (a ResolvedAd, so it goes wherever a
 * resolved ad does), and the size and kind (linear or not) of the creative chosen from it.
 */
interface SelectedAd : ResolvedAd {
    val linearWidth: Int
    val linearHeight: Int
    val isLinear: Boolean
}
