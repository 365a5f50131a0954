package util.buffer

import app.serial.SerialCodec

/** Codec of a LinkedHashMap (any Map) by its keys' and values' codecs: each key, then its value; the order is kept. */
class LinkedHashMapCodec(key: SerialCodec<Any?>, value: SerialCodec<Any?>) : PartsCodec<Map<Any?, Any?>>(listOf(key, value)) {
    override fun parts(value: Map<Any?, Any?>): List<Any?> = value.flatMap { listOf(it.key, it.value) }

    override fun build(parts: List<Any?>): Map<Any?, Any?> = parts.chunked(2).associateTo(LinkedHashMap()) { it[0] to it[1] }
}
