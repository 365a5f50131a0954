package util.buffer

import app.serial.SerialCodec

/** Codec of a HashMap by its keys' and values' codecs: each key, then its value. */
class HashMapCodec(key: SerialCodec<Any?>, value: SerialCodec<Any?>) : PartsCodec<HashMap<Any?, Any?>>(listOf(key, value)) {
    override fun parts(value: HashMap<Any?, Any?>): List<Any?> = value.flatMap { listOf(it.key, it.value) }

    override fun build(parts: List<Any?>): HashMap<Any?, Any?> = parts.chunked(2).associateTo(HashMap()) { it[0] to it[1] }
}
