/*
 * Decodes PopupDisplayType through CustomEnumDeserializer, passing NONE as its default value.
 */
package co.vellezo.offerwall.data

import co.vellezo.offerwall.utils.CustomEnumDeserializer as EnumDeserializerAdapter

internal class PopupDisplayTypeDeserializer: EnumDeserializerAdapter<PopupDisplayType>(PopupDisplayType.NONE)
