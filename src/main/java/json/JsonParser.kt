package json

import org.json.JSONObject

/**
 * Builds a [T] from a JSON object of a server response; a null or unusable object gives null.
 */
interface JsonParser<T> {
    fun createFromJSONObject(jsonObject: JSONObject?): T?
}
