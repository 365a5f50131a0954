package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

/**
 * The offerwall server's JSON: snake_case keys (request_id, tab_slug ...), unknown keys skipped,
 * null defaults left out.
 */
object AOJson {
    val json: Json = Json {
        namingStrategy = JsonNamingStrategy.SnakeCase
        ignoreUnknownKeys = true
    }
}
