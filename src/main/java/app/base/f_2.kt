package app.base

/** The descriptor that the JSON tree decoders take (MapEntryDecoder): the serializers' TypeDescriptor. */
typealias f_2 = TypeDescriptor
