/*
 * Codes a Triple as three parts; PartsCodec picks codecs by index modulo three, so each position
 * keeps its own codec.
 */
package util.buffer

import app.serial.SerialCodec

/** Codec of a Triple by its three values' codecs. */
class TripleCodec(first: SerialCodec<Any?>, second: SerialCodec<Any?>, third: SerialCodec<Any?>) :
    PartsCodec<Triple<Any?, Any?, Any?>>(listOf(first, second, third)) {
    override fun parts(value: Triple<Any?, Any?, Any?>): List<Any?> = listOf(value.first, value.second, value.third)

    /**
     * Expects exactly three parts; fewer throws IndexOutOfBoundsException.
     */
    override fun build(parts: List<Any?>): Triple<Any?, Any?, Any?> = Triple(parts[0], parts[1], parts[2])
}
