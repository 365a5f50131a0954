package app.measure.util

import org.json.JSONObject

/** JSON pieces of the view measurement payload. */
object JsonUtils {

    /** A view's geometry: its position and size in pixels. */
    @JvmStatic
    fun createViewJson(x: Int, y: Int, width: Int, height: Int): JSONObject {
        val json = JSONObject()
        json.put("x", x)
        json.put("y", y)
        json.put("width", width)
        json.put("height", height)
        return json
    }

    /** Sets [key] to [value] in [json]. */
    @JvmStatic
    fun put(json: JSONObject, key: String, value: Any?) {
        json.put(key, value)
    }

    /** The entries of [json] as a map, in its key order; a JSON null becomes null. */
    @JvmStatic
    fun toMap(json: JSONObject): MutableMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for (key in json.keys()) {
            val value = json.opt(key)
            map[key] = if (value == JSONObject.NULL) null else value
        }
        return map
    }
}
