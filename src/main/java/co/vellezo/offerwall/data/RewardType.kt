package co.vellezo.offerwall.data

import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * A reward currency as the server names it (for example a point name and its unit). The one with
 * the highest priority is the one the lists show.
 */
data class RewardType(
    val id: Int,
    val name: String,
    val priority: Int,
    val unit: String
) {
    companion object {
        /**
         * Null when the text is not a JSON object of this shape.
         */
        @JvmStatic
        fun fromJson(json: String): RewardType? {
            return try {
                Gson().fromJson(json, RewardType::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
