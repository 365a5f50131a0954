/*
 * Popup display kinds; Gson maps the JSON values "1" and "2" to the two real kinds.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

enum class PopupDisplayType {
    NONE,

    @SerializedName("1")
    POPUP_IMAGE_ONLY,

    @SerializedName("2")
    AD_RESOURCE
}
