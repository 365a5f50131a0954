/*
 * Holds the server's ad status codes and converts them to the public AOAdStatus model. The int
 * serializer reads and writes the numeric code through the companion functions.
 */
package co.vellezo.offerwall.core.data.enums

import co.vellezo.offerwall.model.enums.AOAdStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(AdStatusData.Serializer::class)
internal enum class AdStatusData(private val value: Int) {
    NONE(value = -1),
    NORMAL(value = 0),
    EXCEED_TIME_CAP(value = 1),
    NO_PARTICIPATE(value = 2);

    /**
     * The when is exhaustive, so adding a constant forces a matching AOAdStatus branch here.
     */
    fun toEntity(): AOAdStatus = when (this) {
        NONE -> AOAdStatus.NONE
        NORMAL -> AOAdStatus.NORMAL
        EXCEED_TIME_CAP -> AOAdStatus.EXCEED_TIME_CAP
        NO_PARTICIPATE -> AOAdStatus.NO_PARTICIPATE
    }

    companion object {
        fun fromValue(value: Int): AdStatusData {
            // Any unlisted code, such as 5, decodes as NONE, the same constant that stands for -1.
            return entries.firstOrNull { it.value == value } ?: NONE
        }

        fun toValue(data: AdStatusData): Int = data.value
    }

    object Serializer :
        KSerializer<AdStatusData> by AdStatusDataIntEnumSerializer()
}
