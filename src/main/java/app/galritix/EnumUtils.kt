package app.galritix

import com.google.gson.Gson

/**
 * An enum constant as its JSON form, e.g. "\"BANNER\"" (Gson honours @SerializedName names); the
 * request converter strips the quotes.
 */
object EnumUtils {

    private val gson = Gson()

    @JvmStatic
    fun serialize(value: Enum<*>): String = gson.toJson(value)
}
