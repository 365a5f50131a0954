package app.logging

import kr.co.lanvavel.hdgm.R

/**
 * Attribute set of com.naver.ads.ui.CtaTextView, read by index: 0 arrow drawable, 1 arrow size,
 * 2 arrow margin, 3 background on/off (attrs_naver_ads.xml keeps the names in that order).
 */
object CtaStyleable {
    @JvmField
    val styleable: IntArray = R.styleable.NaverAdsCtaTextView
}
