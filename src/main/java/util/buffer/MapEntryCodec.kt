package util.buffer

import app.serial.SerialCodec
import java.util.AbstractMap

/** Codec of a map entry by its key's and value's codecs. */
class MapEntryCodec(key: SerialCodec<Any?>, value: SerialCodec<Any?>) : PartsCodec<Map.Entry<Any?, Any?>>(listOf(key, value)) {
    override fun parts(value: Map.Entry<Any?, Any?>): List<Any?> = listOf(value.key, value.value)

    override fun build(parts: List<Any?>): Map.Entry<Any?, Any?> = AbstractMap.SimpleImmutableEntry(parts[0], parts[1])
}
