package co.vellezo.offerwall.model.entity

/**
 * 광고 예정고객 타이머 정보
 * 광고 참여종료 타이어머 정보
 * 상태 알림 Text 정보
 */
data class AOEventStartTimer(
    val timerTime: String,
    val timerName: String?,
    val alertMessage: String?
)
