/*
 * Json setup: snake_case names, unknown keys skipped, and the shared serializer module.
 */
package app.offerwall.data

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonNamingStrategy

internal val JsonConfigurator: JsonBuilder.() -> Unit = {
    namingStrategy = JsonNamingStrategy.SnakeCase
    ignoreUnknownKeys = true
    serializersModule = JsonSerializers.serializerModule
}
