/*
 * Maps a JSON string onto an enum constant by comparing it with each constant's @SerializedName
 * value, and returns the fallback supplied by the subclass whenever no constant matches.
 */
package co.vellezo.offerwall.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

abstract class CustomEnumDeserializer<T : Enum<T>>(private val fallbackEnumValue: T) : JsonDeserializer<T> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T {
        val name = json?.asString
        (typeOfT as? Class<*>)?.takeIf { it.isEnum }?.let { clazz ->
            val enums = clazz.enumConstants as? Array<Enum<*>>?

            val enumValue: Enum<*>? = enums?.firstOrNull {
                // Reads the annotation from the constant's public static field, found by its
                // Kotlin name; a constant without @SerializedName never matches, even when the
                // JSON text equals its name.
                val fieldName = it.javaClass.getField(it.name)
                val annotation = fieldName.getAnnotation(SerializedName::class.java)
                val jsonValue = annotation?.value
                jsonValue != null && name != null && jsonValue == name
            }

            enumValue?.let {
                @Suppress("UNCHECKED_CAST")
                return it as T
            }
        }

        // Reached for null JSON, an unmatched string, or a typeOfT that is not an enum Class.
        return fallbackEnumValue
    }
}
