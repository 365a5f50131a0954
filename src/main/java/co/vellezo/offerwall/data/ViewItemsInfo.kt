package co.vellezo.offerwall.data

/**
 * Texts and images of an ad's detail page. callToAction may hold the time macros
 * {NEXT_PARTICIPATE_TIME} and {DELAY_COMPLETE_TIME}.
 */
data class ViewItemsInfo(
    val titleBar: String?,
    val image: String?,
    val title: String?,
    val subtitle: String?,
    val eventNotice: String?,
    val noticeDetail: String?,
    val eventNoticeImage: String?,
    val callToAction: String?,
    val callToActionEnabled: Boolean
)
