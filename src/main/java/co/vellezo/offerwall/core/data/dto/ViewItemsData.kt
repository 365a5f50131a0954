/*
 * Serializable text and image values for one view; titleBar, title, image and eventNotice have no
 * defaults, so decoding fails when any of them is missing.
 */
package co.vellezo.offerwall.core.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ViewItemsData(
    val titleBar: String,
    val title: String,
    val subtitle: String? = null,
    val image: String,
    val callToAction: String? = null,
    val callToActionEnabled: Boolean = false,
    val eventNotice: String,
    val eventNoticeImage: String? = null,
    val eventNoticeDarkImage: String? = null,
    val noticeDetail: String? = null,
)
