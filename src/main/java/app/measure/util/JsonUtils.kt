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
}
