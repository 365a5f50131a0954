package ad.core

/**
 * AD mute settings.
 */
class AdMuteFeedback(description: String, code: String, mediationReason: String?, reasonId: Int) {

    /** User-visible description of the ad feedback, with the mute reason filled in. */
    val description: String = description.replace(AD_MUTE_REASON, code, false)

    /**
     * AD mute message number.
     */
    val reasonId: Int = reasonId

    /**
     * Escaped dollar sign, so the literal text ${ADMUTE_REASON} is matched rather than treated as
     * a template.
     */
    companion object {
        /** Placeholder replaced by the mute reason. */
        private val AD_MUTE_REASON = "${'$'}{ADMUTE_REASON}"
    }
}
