/*
 * Serializes an enum's class, taken from the array's component type. On deserialization the
 * instance is replaced by m_2.g applied to that class's constants.
 */
package app.util.enums

import bg.m_2
import java.io.Serializable

class EnumEntriesSerialized<E : Enum<E>>(
    entries: Array<E>
) : Serializable {

    val enumClass: Class<E> =
        entries.javaClass.componentType!! as Class<E>

    // 역직렬화 시 enum 상수 목록으로 대체
    private fun readResolve(): Any {
        val values = enumClass.enumConstants
        return m_2.g(values)
    }

    private companion object {
        private const val serialVersionUID: Long = 0
    }
}
