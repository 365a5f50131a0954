/*
 * Serializes Date for kotlinx.serialization as a string, formatting and parsing with the same
 * AODateUtils pattern, so values written here read back the same way.
 */
package app.offerwall.data

import co.vellezo.offerwall.common.utils.AODateUtils
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import java.util.Date

internal object DateSerializer : KSerializer<Date> {
    private val dateFormat: AODateUtils = AODateUtils.yyyy_MM_dd_T_HH_mm_ssZ
    /**
     * The STRING primitive kind makes formats encode the value as a plain string, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "Date", PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): Date = with(decoder) {
        dateFormat.parseDate(decodeString())
    }

    override fun serialize(encoder: Encoder, value: Date) = with(encoder) {
        encodeString(dateFormat.format(value))
    }
}
