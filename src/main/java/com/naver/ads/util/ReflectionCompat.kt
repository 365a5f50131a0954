/*
 * Finds the private modifiers field of java.lang.reflect.Field by reflection, choosing the lookup
 * by the running Java major version. The version is parsed once, when the object is first used. On
 * the newer path the getter may throw reflection exceptions, while a field that isn't found gives
 * null.
 */
package com.naver.ads.util

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

internal object ReflectionCompat {

    /**
     * Takes the text before the first dot, so 1.8.0 gives 1 (direct lookup) and 17.0.2 gives 17.
     */
    private val javaMajorVersion: Int = Validate.checkNotNull(
        System.getProperty("java.version"),
        "Cannot find java version"
    ).substringBefore('.').toInt()

    /**
     * Before Java 12 the field `modifiers` is looked up directly; from Java 12 on it is
     * searched among the fields returned by `getDeclaredFields0`.
     */
    val modifiersField: Field?
        @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
        get() {
            if (javaMajorVersion < 12) {
                return try {
                    Field::class.java.getDeclaredField("modifiers")
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            val getDeclaredFields0 = Class::class.java.getDeclaredMethod(
                "getDeclaredFields0",
                Boolean::class.javaPrimitiveType
            )
            getDeclaredFields0.isAccessible = true
            val fields = getDeclaredFields0.invoke(
                Field::class.java,
                false
            ) as? Array<Field>
            return fields?.find { field ->
                field.name == "modifiers"
            }
        }
}
