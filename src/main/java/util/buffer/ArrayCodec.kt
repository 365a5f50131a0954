package util.buffer

import app.reflect.NamedMember
import app.serial.SerialCodec
import classes.KClassUtil

/** Codec of an array by its element class and its elements' codec; reading makes an array of that class. */
class ArrayCodec(private val elementClass: NamedMember<Any>, element: SerialCodec<Any?>) : PartsCodec<Array<Any?>>(listOf(element)) {
    override fun parts(value: Array<Any?>): List<Any?> = value.asList()

    @Suppress("UNCHECKED_CAST")
    override fun build(parts: List<Any?>): Array<Any?> {
        val array = java.lang.reflect.Array.newInstance(KClassUtil.javaClassOf(elementClass), parts.size) as Array<Any?>
        parts.forEachIndexed { index, part -> array[index] = part }
        return array
    }
}
