package co.vellezo.offerwall.model.entity

/**
 * 광고 보상 단위
 */
data class AORewardType(
    /**
     * 단위 ID
     */
    val id: Int,
    /**
     * 단위 이름
     */
    val name: String = DEFAULT_REWARD_NAME,
    /**
     * 화폐 기호
     */
    val unit: String = DEFAULT_REWARD_UNIT
) {
    /**
     * Defaults used when a reward type is created without a name or unit.
     */
    companion object {
        const val DEFAULT_REWARD_NAME = "리워드"
        const val DEFAULT_REWARD_UNIT = ""
    }
}
