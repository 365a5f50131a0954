/*
 * Returns a d_2<Any> for the type described by an m_2, or null when none can be built. It first
 * tries the p_2 lookups, chosen by whether the type is nullable and has arguments, and returns any
 * hit unchanged. Otherwise it calls module.h or o_2, and wraps that result with a_2.c only for
 * nullable types.
 */
package kg

import runtime.support.o_2
import app.lumberjack.x0_2
import lg.a_2
import util.buffer.t1_2
import app.reflect.m_2

object s_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(module: x0_2, type: m_2, strict: Boolean): d_2<Any>? {
        val rootClass = t1_2.c(type)
        val isNullable = type.a()
        val arguments = type.f()

        // An argument whose b is null throws IllegalArgumentException, so such types never reach
        // the lookups.
        val typeArguments = arguments.map {
            it.b ?: throw IllegalArgumentException(
                "Star projections in type arguments are not allowed, but had $type"
            )
        }
        val cachedSerializer: d_2<Any>? = if (typeArguments.isEmpty()) {
            if (!isNullable) {
                p_2.a_5.b(rootClass)
                    ?.let { it }
            } else {
                p_2.b_5.b(rootClass)
            }
        } else {
            val generatedSerializer = if (!isNullable) {
                p_2.c_4.a(rootClass, typeArguments)
            } else {
                p_2.d_4.a(rootClass, typeArguments)
            }

            // A failed Result becomes null, so the lookup falls through to the building step
            // below.
            if (generatedSerializer.isFailure) {
                null
            } else {
                generatedSerializer.getOrNull()
            }
        }
        if (cachedSerializer != null) {
            return cachedSerializer
        }
        val serializer = if (typeArguments.isEmpty()) {
            module.h(rootClass, emptyList())
        } else {
            // strict is only passed on here. A null result from o_2.j makes the whole call return
            // null.
            val argumentSerializers = o_2.j(module, typeArguments, strict)
                ?: return null
            val generatedSerializer1 = o_2.g(rootClass, argumentSerializers) { typeArguments.first().b() }
            // If o_2.g gives null, module.h is called with the argument results.
            generatedSerializer1 ?: module.h(rootClass, argumentSerializers)
        }
        return serializer?.let {
            if (isNullable) a_2.c(it)
            else it
        }
    }
}
