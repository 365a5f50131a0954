/*
 * Gson enum deserializer for BannerDisplayType, handing CustomEnumDeserializer NONE as its
 * constructor argument.
 */
package co.vellezo.offerwall.data

import co.vellezo.offerwall.utils.CustomEnumDeserializer

class BannerDisplayTypeDeserializer : CustomEnumDeserializer<BannerDisplayType>(BannerDisplayType.NONE)
