/*
 * Gson enum deserializer for AdListDisplayType, handing CustomEnumDeserializer NORMAL as its
 * constructor argument.
 */
package co.vellezo.offerwall.data

import co.vellezo.offerwall.utils.CustomEnumDeserializer

class AdListDisplayTypeDeserializer : CustomEnumDeserializer<AdListDisplayType>(AdListDisplayType.NORMAL)
