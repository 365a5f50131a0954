package util.buffer

import app.serial.SerialCodec

/** Codec of a Pair by its two values' codecs. */
class PairCodec(first: SerialCodec<Any?>, second: SerialCodec<Any?>) : PartsCodec<Pair<Any?, Any?>>(listOf(first, second)) {
    override fun parts(value: Pair<Any?, Any?>): List<Any?> = listOf(value.first, value.second)

    override fun build(parts: List<Any?>): Pair<Any?, Any?> = Pair(parts[0], parts[1])
}
