package app.lumberjack

import kg.d_2
import kotlin.reflect.KClass

/** The serializers module s_2 asks last: h gives the serializer it holds for a class and argument serializers, or null. */
abstract class x0_2 {
    abstract fun h(kClass: KClass<*>, typeArgumentsSerializers: List<d_2<*>>): d_2<Any>?
}
