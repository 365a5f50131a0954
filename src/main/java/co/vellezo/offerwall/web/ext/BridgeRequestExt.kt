/*
 * Reads typed values by key out of a JsonObject that holds bridge request data. Each throwing
 * reader calls its OrNull twin and turns a null result into an IllegalArgumentException that names
 * the key. The OrNull readers give null for a missing key. The map and array readers also give
 * null when the value has the wrong JSON kind. The map reader converts nested values recursively
 * through toKotlinValue.
 */
package co.vellezo.offerwall.web.ext

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

fun JsonObject.aoToValueString(key: String): String {
    return aoToValueStringOrNull(key) ?: throw IllegalArgumentException("value is null for key: $key")
}

fun JsonObject.aoToValueStringOrNull(key: String): String? {
    // jsonPrimitive throws if the value is an object or array; a JSON null gives null.
    return this[key]?.jsonPrimitive?.contentOrNull
}

fun JsonObject.aoToValueInt(key: String): Int {
    return aoToValueIntOrNull(key) ?: throw IllegalArgumentException("value is null for key: $key")
}

fun JsonObject.aoToValueIntOrNull(key: String): Int? {
    // intOrNull parses the primitive's text, so the string "5" gives 5, while a fractional or
    // out-of-range number gives null.
    return this[key]?.jsonPrimitive?.intOrNull
}

fun JsonObject.aoToValueLong(key: String): Long {
    return aoToValueLongOrNull(key) ?: throw IllegalArgumentException("value is null for key: $key")
}

fun JsonObject.aoToValueLongOrNull(key: String): Long? {
    return this[key]?.jsonPrimitive?.longOrNull
}

fun JsonObject.aoToValueDouble(key: String): Double {
    return aoToValueDoubleOrNull(key) ?: throw IllegalArgumentException("value is null or not a valid double for key: $key")
}

fun JsonObject.aoToValueDoubleOrNull(key: String): Double? {
    // Parses the raw text, so both the number 2.5 and the string "2.5" give 2.5; a JSON null has
    // the text null and so gives null.
    return this[key]?.jsonPrimitive?.content?.toDoubleOrNull()
}

fun JsonObject.aoToValueFloat(key: String): Float {
    return aoToValueFloatOrNull(key) ?: throw IllegalArgumentException("value is null or not a valid float for key: $key")
}

fun JsonObject.aoToValueFloatOrNull(key: String): Float? {
    return this[key]?.jsonPrimitive?.content?.toFloatOrNull()
}

fun JsonObject.aoToValueBoolean(key: String): Boolean {
    return aoToValueBooleanOrNull(key) ?: throw IllegalArgumentException("value is null for key: $key")
}

fun JsonObject.aoToValueBooleanOrNull(key: String): Boolean? {
    // Unlike the other readers, this one throws rather than returning null when the value is
    // present but is not true or false.
    return this[key]?.jsonPrimitive?.boolean
}

fun JsonObject.aoToValueMapOrNull(key: String): Map<String, Any?>? {
    // A missing key, a JSON null or any non-object value gives null here instead of an exception.
    val obj = this[key] as? JsonObject ?: return null
    return obj.mapValues { (_, value) -> if (value is JsonNull) null else toKotlinValue(value) }
}

fun JsonObject.aoToValueJsonArray(key: String): JsonArray {
    return aoToValueJsonArrayOrNull(key) ?: throw IllegalArgumentException("value is null or not a JsonArray for key: $key")
}

fun JsonObject.aoToValueJsonArrayOrNull(key: String): JsonArray? {
    // Any other kind of value, including a JSON null or a primitive, gives null.
    return this[key] as? JsonArray
}

private fun toKotlinValue(element: JsonElement): Any {
    return when (element) {
        is JsonPrimitive -> {
            if (element.isString) {
                element.content // 문자열로 처리
            } else {
                // A JSON null is turned into null by the callers before it reaches here.
                element.booleanOrNull ?: run {
                    val content = element.content
                    // A dot or an exponent marks a fractional number, e.g. 1.5 and 2E3 become the
                    // Doubles 1.5 and 2000.0; text that does not parse stays a String.
                    if (content.contains('.') || content.contains('e', ignoreCase = true)) {
                        content.toDoubleOrNull() ?: content
                    } else {
                        // Whole numbers become Int when they fit, e.g. 42 gives Int 42 and
                        // 3000000000 gives Long; a number beyond Long range falls back to its
                        // text.
                        element.longOrNull?.let {
                            if (it in Int.MIN_VALUE..Int.MAX_VALUE) it.toInt() else it
                        } ?: content
                    }
                }
            }
        }
        is JsonObject -> element.mapValues { (_, value) -> if (value is JsonNull) null else toKotlinValue(value) }
        is JsonArray -> element.map { if (it is JsonNull) null else toKotlinValue(it) }
    }
}
