package co.vellezo.offerwall.data

import p6.i_2

/**
 * Same base as BannerDisplayTypeDeserializer, but given NORMAL instead of NONE.
 */
class AdListDisplayTypeDeserializer : i_2<AdListDisplayType>(AdListDisplayType.NORMAL)
