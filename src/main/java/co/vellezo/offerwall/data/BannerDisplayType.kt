/*
 * Banner display types, where JSON "1" and "2" map by SerializedName and NONE carries no
 * serialized name.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.SerializedName

enum class BannerDisplayType {
    NONE,
    @SerializedName("1")
    POPUP_IMAGE_ONLY,
    @SerializedName("2")
    AD_RESOURCE
}
