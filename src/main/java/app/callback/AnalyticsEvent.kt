/*
 * Holds one analytics event (type, category, data, optional message) and turns it into a
 * JSONObject. toJsonValue recursively maps arbitrary data values into JSON-compatible ones.
 * Equality and hashing cover every field, including the creation time.
 */
package app.callback

import android.os.Bundle
import app.ui.TimeUtils
import org.json.JSONArray
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class AnalyticsEvent(
    val type: String,
    val category: String,
    val data: Map<String, Any?>,
    val message: String = ""
) : JsonObjectProvider {

    /**
     * Captured in GMT when the event is created, so two otherwise identical events made at
     * different moments are not equal.
     */
    val date: Date = Calendar.getInstance(TimeUtils.TIMEZONE_GMT).time

    /**
     * The order of the checks matters: the provider interfaces win over plain types, and
     * MapProvider is checked before Map. Bundle entries with null values are skipped, and anything
     * unmatched becomes its toString.
     */
    fun toJsonValue(o: Any?): Any? = when {
        o == null -> null
        o is JsonObjectProvider -> o.toJsonObject()
        o is JsonArrayProvider -> o.toJsonArray()
        o is JSONObject || o is JSONArray || o is Number || o is Boolean || o is String ->
            o

        o is Date -> TimeUtils.formatDate(o)
        o is Collection<*> -> JSONArray().apply { o.forEach { put(toJsonValue(it)) } }
        o is Array<*> -> JSONArray().apply { o.asIterable().forEach { put(toJsonValue(it)) } }
        o is MapProvider<*> -> toJsonObject(o.toMap())
        o is Map<*, *> -> toJsonObject(o)
        o is Bundle -> JSONObject().apply {
            for (key in o.keySet()) {
                o.get(key)?.let { put(key, toJsonValue(it)) }
            }
        }

        o is TimeZone -> o.id
        else -> o.toString()
    }

    // Only entries with String keys are kept.
    fun toJsonObject(map: Map<*, *>): JSONObject = JSONObject().apply {
        map.forEach { (key, value) -> if (key is String) put(key, toJsonValue(value)) }
    }

    override fun toJsonObject(): JSONObject = JSONObject().put("type", type).put("category", category)
        .put("data", JSONObject().apply {
            // If converting a value throws, the raw value is stored as it is instead.
            data.forEach { (key, value) -> put(key, runCatching { toJsonValue(value) }.getOrDefault(value)) }
        })
        .apply { if (message.isNotBlank()) put("message", message) }
        .put("timestamp", TimeUtils.formatDate(date))

    override fun toString(): String =
        runCatching { toJsonObject().toString() }.getOrDefault("Error forming toString output.")

    override fun equals(other: Any?): Boolean = this === other
            || other is AnalyticsEvent
            && type == other.type && category == other.category
            && data == other.data && message == other.message && date == other.date

    /**
     * Uses the same fields as equals, combined with the usual 31-multiplier scheme.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + date.hashCode()
        return result
    }
}
