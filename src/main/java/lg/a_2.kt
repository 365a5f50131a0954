package lg

import kg.d_2

/** c gives the nullable form of a serializer (itself when it already is one). */
object a_2 {
    @JvmStatic
    fun c(serializer: d_2<Any>): d_2<Any> =
        if (serializer is NullableSerializer) serializer else NullableSerializer(serializer)
}
