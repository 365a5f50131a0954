/*
 * Gives every request body a way to become a flat map of JSON fields by encoding it through the
 * shared AOJson instance.
 */
package co.vellezo.offerwall.core.data.dto.request

import json.AOJson
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

@Serializable
internal sealed interface RequestData {
    fun toMap(): Map<String, JsonElement> {
        // Encoding with the sealed interface's serializer, not the subclass's, is what adds the
        // class discriminator field.
        val encode = AOJson.json.encodeToJsonElement(serializer(), this).jsonObject.toMutableMap()
        // drop the polymorphic class discriminator
        encode.remove("type")
        return encode
    }
}
