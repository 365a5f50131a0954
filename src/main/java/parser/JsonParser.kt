package parser

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds a [T] from a JSON object; a null object gives null.
 */
interface JsonParser<T> {
    fun parse(json: JSONObject?): T?

    companion object {
        /**
         * Maps each object of [jsonArray] with [mapper], skipping elements that are not objects and
         * null results. A null array gives an empty list.
         */
        @JvmStatic
        fun <T> parseList(jsonArray: JSONArray?, mapper: (JSONObject) -> T?): ArrayList<T> {
            val list = ArrayList<T>()
            if (jsonArray == null) return list
            for (i in 0 until jsonArray.length()) {
                val item = jsonArray.optJSONObject(i) ?: continue
                mapper(item)?.let { list.add(it) }
            }
            return list
        }
    }
}
