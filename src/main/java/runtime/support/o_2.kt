package runtime.support

import app.lumberjack.x0_2
import app.reflect.m_2
import kg.d_2
import kg.s_2
import kotlin.reflect.KClass

object o_2 {
    /**
     * Serializers for the type arguments, found as s_2 finds any type's. When strict, a missing
     * one throws; otherwise the first missing one discards the list and gives null.
     */
    @JvmStatic
    fun j(module: x0_2, typeArguments: List<m_2>, strict: Boolean): List<d_2<Any>>? {
        if (strict) {
            return typeArguments.map { s_2.a(module, it, true) ?: throw IllegalArgumentException("No serializer for $it") }
        }
        return typeArguments.map { s_2.a(module, it, false) ?: return null }
    }

    /**
     * The built-in serializer of a parametrized class from its argument serializers; no built-in
     * serializer of this form is named in the code, so none is found and s_2 asks the module.
     */
    @JvmStatic
    fun g(rootClass: KClass<*>, argumentSerializers: List<d_2<Any>>, elementClassifier: () -> Any?): d_2<Any>? = null
}
