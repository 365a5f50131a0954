/*
 * Gson maps the JSON strings "1" and "2" to these two display types.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

enum class AdListDisplayType {
    @SerializedName("1")
    NORMAL,
    @SerializedName("2")
    BRAND
}
