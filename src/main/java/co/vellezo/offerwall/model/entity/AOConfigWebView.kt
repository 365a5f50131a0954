package co.vellezo.offerwall.model.entity

/**
 * 웹뷰 설정 정보
 */
data class AOConfigWebView(
    val enabled: Boolean,
    val url: String?
)
