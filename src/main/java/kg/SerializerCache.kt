package kg

import kotlin.reflect.KClass

/** Serializers kept by class (p_2.a_5, p_2.b_5); b gives the kept one or null. */
class SerializerCache {
    val serializers: MutableMap<KClass<*>, d_2<Any>> = HashMap()

    fun b(kClass: KClass<*>): d_2<Any>? = serializers[kClass]
}
