/*
 * Declares a suspend string store keyed by name, whose reads may return null, with a call that
 * clears it.
 */
package co.vellezo.offerwall.core.data.repo

interface ValueRepository {
    suspend fun getString(key: String): String?

    suspend fun setString(value: String, key: String)

    suspend fun clear()
}
