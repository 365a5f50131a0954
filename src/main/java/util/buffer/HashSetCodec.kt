package util.buffer

import app.serial.SerialCodec

/** Codec of a HashSet by its elements' codec. */
class HashSetCodec(element: SerialCodec<Any?>) : PartsCodec<HashSet<Any?>>(listOf(element)) {
    override fun parts(value: HashSet<Any?>): List<Any?> = value.toList()

    override fun build(parts: List<Any?>): HashSet<Any?> = HashSet(parts)
}
