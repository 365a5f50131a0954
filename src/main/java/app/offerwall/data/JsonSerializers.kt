/*
 * Holds a serializers module mapping Date to DateSerializer and Float to RandomPrioritySerializer
 * as contextual serializers, and a Json instance configured by JsonConfigurator, both built once
 * when the object is first used.
 */
package app.offerwall.data

import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object JsonSerializers {
    val serializerModule: SerializersModule
    val json: Json

    init {
        serializerModule = SerializersModule {
            contextual(Date::class, DateSerializer)

            contextual(Float::class, RandomPrioritySerializer)
        }

        json = Json(builderAction = JsonConfigurator)
    }
}
