package util.buffer

import app.serial.SerialCodec

/** Codec of an ArrayList by its elements' codec. */
class ArrayListCodec(element: SerialCodec<Any?>) : PartsCodec<ArrayList<Any?>>(listOf(element)) {
    override fun parts(value: ArrayList<Any?>): List<Any?> = value

    override fun build(parts: List<Any?>): ArrayList<Any?> = ArrayList(parts)
}
