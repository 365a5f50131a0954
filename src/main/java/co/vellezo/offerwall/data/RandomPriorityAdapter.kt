package co.vellezo.offerwall.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Random

/**
 * Reads a popup's or banner's priority: the number sent plus a small random offset in [0, 0.001),
 * so that entries of equal priority get an order without overtaking a priority that differs by
 * 0.001 or more (the same tie-break AdData gives ads).
 */
class RandomPriorityAdapter : JsonDeserializer<Float> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Float =
        json.asFloat + random.nextFloat() / 1000.0f

    private companion object {
        val random = Random()
    }
}
