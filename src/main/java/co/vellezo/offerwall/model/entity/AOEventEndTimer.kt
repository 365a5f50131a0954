package co.vellezo.offerwall.model.entity

/**
 * 광고 참여고객 빠른참여 타임어택 정보
 */
data class AOEventEndTimer(
    val timerTime: String, // 타이머 시간
    val timerName: String?
)
