package ad.json

import org.json.JSONObject

/**
 * Builds a [T] from a JSON object of a server response together with values the caller adds (a
 * parent's link, say); a null or unusable object gives null.
 */
interface JsonParser2<T, A> {
    fun fromJson(json: JSONObject?, additions: A): T?
}
