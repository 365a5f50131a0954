package app.serial

import app.lumberjack.AppUtils
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

object TypeSerializers {
    /** The serializer of a reflected type; no lookup of one is named in the code, so none is found. */
    @JvmStatic
    fun serializerForType(module: AppUtils, type: Type, strict: Boolean): SerialCodec<Any?>? = null

    /** The class behind a reflected type: itself, a parametrized type's raw class, an array's class, a wildcard's upper bound. */
    @JvmStatic
    fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClass(type.genericComponentType), 0).javaClass
        is WildcardType -> rawClass(type.upperBounds.first())
        else -> throw IllegalArgumentException("Type $type has no class")
    }
}
