package util.buffer

import app.reflect.Declaration
import kotlin.reflect.KClass

object SerialPlatform {
    /** The message of the exception thrown when a class has no serializer. */
    @JvmStatic
    fun notRegisteredMessage(kClass: KClass<*>): String = "Serializer for class '${kClass.simpleName}' is not found."

    /** The class a declaration belongs to (its container, a class as KClassUtil reads it). */
    @JvmStatic
    fun kclass(type: Declaration): KClass<*> = type.container as KClass<*>
}
