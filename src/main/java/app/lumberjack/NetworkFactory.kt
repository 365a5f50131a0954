package app.lumberjack

import app.network.multipart.RetrofitClient

/** Holds the one RetrofitClient, made on first use, that SerializerFactory returns. */
object NetworkFactory {
    val client: Lazy<RetrofitClient> = lazy { RetrofitClient() }
}
