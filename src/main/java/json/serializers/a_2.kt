package json.serializers

/** The JSON format that the tree decoder and encoder (MapEntryDecoder, MapKeyValueEncoder) are made with; they read no member of it. */
class a_2
