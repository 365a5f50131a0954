package util.buffer

import app.serial.SerialCodec

/** Codec of a LinkedHashSet (any Set) by its elements' codec; the order is kept. */
class LinkedHashSetCodec(element: SerialCodec<Any?>) : PartsCodec<Set<Any?>>(listOf(element)) {
    override fun parts(value: Set<Any?>): List<Any?> = value.toList()

    override fun build(parts: List<Any?>): Set<Any?> = LinkedHashSet(parts)
}
