package com.naver.gfpsdk.internal.mediation.nda

/**
 * A resolved NDA ad as its adapters see it: its assets by key (texts, images, markups, videos,
 * links) and destroy once the ad is done with.
 */
interface MediationAd {
    fun getTextAsset(key: String): LabelResource?

    fun getImageAsset(key: String): ImageResource?

    fun getVideoAsset(key: String): MarkupResource?

    fun getDataAsset(key: String): VideoResource?

    fun getLinkAsset(key: String): NonLinearAds?

    fun destroy()
}
