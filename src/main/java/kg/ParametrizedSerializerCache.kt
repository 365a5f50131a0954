package kg

import app.reflect.m_2
import kotlin.reflect.KClass

/** Serializers kept by class and type arguments (p_2.c_4, p_2.d_4); a gives the kept one, null if none. */
class ParametrizedSerializerCache {
    val serializers: MutableMap<Pair<KClass<*>, List<m_2>>, d_2<Any>> = HashMap()

    fun a(kClass: KClass<*>, typeArguments: List<m_2>): Result<d_2<Any>?> =
        runCatching { serializers[kClass to typeArguments] }
}
