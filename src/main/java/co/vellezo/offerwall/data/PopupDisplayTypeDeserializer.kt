package co.vellezo.offerwall.data

import p6.i_2 as EnumDeserializerAdapter

/**
 * Values that cannot be mapped become NONE, the default given to the adapter.
 */
internal class PopupDisplayTypeDeserializer: EnumDeserializerAdapter<PopupDisplayType>(PopupDisplayType.NONE)
