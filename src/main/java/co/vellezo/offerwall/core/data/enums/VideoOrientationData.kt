/*
 * Uses kotlinx's default enum serialization, reading the lowercase strings "portrait" and
 * "landscape" and converting them to AOVideoOrientation.
 */
package co.vellezo.offerwall.core.data.enums

import co.vellezo.offerwall.model.enums.AOVideoOrientation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VideoOrientationData {
    /**
     * Unlike the integer enums, this one has no fallback, so any other string makes decoding fail.
     */
    @SerialName("portrait") PORTRAIT, @SerialName("landscape") LANDSCAPE;

    fun toEntity(): AOVideoOrientation {
        return when (this) {
            PORTRAIT -> AOVideoOrientation.PORTRAIT
            LANDSCAPE -> AOVideoOrientation.LANDSCAPE
        }
    }
}
