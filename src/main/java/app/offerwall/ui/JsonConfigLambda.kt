package app.offerwall.ui

import kotlinx.serialization.json.JsonBuilder

/** Configures the Json builder to ignore unknown keys. */
internal object JsonConfigLambda : (JsonBuilder) -> Unit {
    override operator fun invoke(invoke: JsonBuilder) {
        // Decoding skips JSON keys the target class doesn't declare instead of throwing
        // SerializationException.
        invoke.ignoreUnknownKeys = true
    }
}
