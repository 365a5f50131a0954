package co.vellezo.offerwall.model.entity

/**
 * 참여 시작 응답 데이터
 */
data class AOParticipate(
    val clickKey: String,
    /**
     * 참여시작을 알리는 랜딩 URL
     */
    val landingUrl: String,
    /**
     * 완료 지연 시간
     */
    val completeDelayTime: Int?
)
