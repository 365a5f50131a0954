/*
 * Reads the landing type as an integer through intEnumSerializer and converts it to the model's
 * AOLandingType; any number other than 0 or 1 becomes EXTERNAL.
 */
package co.vellezo.offerwall.core.data.enums

import co.vellezo.offerwall.model.enums.AOLandingType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(LandingTypeData.Serializer::class)
enum class LandingTypeData(val value: Int) {
    EXTERNAL(0), IN_APP_BROWSER(1);

    fun toEntity(): AOLandingType {
        return when (this) {
            IN_APP_BROWSER -> AOLandingType.IN_APP_BROWSER
            EXTERNAL -> AOLandingType.EXTERNAL
        }
    }

    companion object {
        /**
         * Example: 1 gives IN_APP_BROWSER, while 7 or -1 falls back to EXTERNAL.
         */
        fun fromValue(value: Int): LandingTypeData {
            return entries.find { it.value == value } ?: EXTERNAL
        }

        fun toValue(data: LandingTypeData): Int {
            return data.value
        }

    }

    object Serializer : KSerializer<LandingTypeData> by intEnumSerializer(
        toValue = Companion::toValue,
        fromValue = Companion::fromValue
    )

}
