package co.vellezo.offerwall.core.data.repo

interface UriHandlerRepository {
    suspend fun getSupportUrl(): String

    suspend fun toHash(): HashMap<String, String>

    /**
     * Returns the given string with default query parameters appended.
     */
    suspend fun appendDefaultQueryParameter(task: String): String
}
