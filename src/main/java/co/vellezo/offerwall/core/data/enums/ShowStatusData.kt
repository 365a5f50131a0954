/*
 * Decodes the show status as an integer through intEnumSerializer and converts it to the model's
 * AOShowStatus. Unlike the other integer enums, the fallback is not the entry at the lowest value:
 * unknown numbers map to ALL.
 */
package co.vellezo.offerwall.core.data.enums

import co.vellezo.offerwall.model.enums.AOShowStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ShowStatusData.Serializer::class)
enum class ShowStatusData(val value: Int) {
    NONE(-2), TESTER(-1), ALL(0), COMPLETED(1);

    internal fun toEntity(): AOShowStatus {
        return when (this) {
            NONE -> AOShowStatus.NONE
            TESTER -> AOShowStatus.TESTER
            ALL -> AOShowStatus.ALL
            COMPLETED -> AOShowStatus.COMPLETED
        }
    }

    companion object {
        fun fromValue(value: Int): ShowStatusData {
            // Example: 5 or -3 gives ALL, while -2 stays NONE.
            return entries.find { it.value == value } ?: ALL
        }

        fun toValue(data: ShowStatusData): Int {
            return data.value
        }

    }

    object Serializer : KSerializer<ShowStatusData> by intEnumSerializer(
        toValue = Companion::toValue,
        fromValue = Companion::fromValue
    )

}
