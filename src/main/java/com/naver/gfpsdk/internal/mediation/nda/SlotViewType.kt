package com.naver.gfpsdk.internal.mediation.nda

/**
 * A template a slot or simple ad is drawn with: the key the ad response names it by and the
 * layout that is inflated for it.
 */
interface SlotViewType {
    val key: String
    val layoutId: Int
}
