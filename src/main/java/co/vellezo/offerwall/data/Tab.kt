package co.vellezo.offerwall.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * A list tab. Ads belong to it by tabId, except for the "all" tab which shows every ad. A BRAND
 * tab shows its viewItems as the brand banner.
 */
data class Tab(
    val id: Int,
    val name: String,
    val slug: String,
    val selected: Boolean,
    @SerializedName("tags")
    val tagList: List<Tag>,
    @JsonAdapter(AdListDisplayTypeDeserializer::class)
    val adListDisplayTypeId: AdListDisplayType,
    val viewItems: TagViewItems?
)
