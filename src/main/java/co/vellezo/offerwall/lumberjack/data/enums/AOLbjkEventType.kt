package co.vellezo.offerwall.lumberjack.data.enums

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * value (and the serialized name) is the lowercase string, not the constant name, so the two can
 * change independently.
 */
@Serializable
enum class AOLbjkEventType(val value: String) {
    @SerialName("page") PAGE("page"),
    @SerialName("event") EVENT("event"),
    @SerialName("transaction") TRANSACTION("transaction"),
    @SerialName("item") ITEM("item"),
    @SerialName("var") VAR("var");
}
