package co.vellezo.offerwall.data

/**
 * 오퍼 진행률
 *
 * @property totalCount 해당 오퍼를 참여할 수 있는 총 횟수
 * @property currentCount 현재까지 참여한 횟수
 */
data class Progress(val totalCount: Int, val currentCount: Int)
