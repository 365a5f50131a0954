package co.vellezo.offerwall.data

import p6.i_2

/**
 * Given NONE, the only constant without a numeric serialized name.
 */
class BannerDisplayTypeDeserializer : i_2<BannerDisplayType>(BannerDisplayType.NONE)
