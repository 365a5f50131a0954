package co.vellezo.offerwall.model.entity

/**
 * 오퍼월 서비스 설정 정보
 */
data class AOConfig(
    val configWebView: AOConfigWebView
)
