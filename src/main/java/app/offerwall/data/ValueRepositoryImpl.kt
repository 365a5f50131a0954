/*
 * Implements ValueRepository by running every preferences read, write and clear on the injected
 * dispatcher. Reads turn failures into null but rethrow CancellationException, so coroutine
 * cancellation still propagates to the caller.
 */
package app.offerwall.data

import co.vellezo.offerwall.core.data.repo.ValueRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValueRepositoryImpl(
    val valueLocalDataSource: PreferencesDataSource,
    val coroutineDispatcher: CoroutineDispatcher
) : ValueRepository {
    override suspend fun getString(key: String): String? {
        // A failed read yields null.
        return runCatching {
            withContext(coroutineDispatcher) { valueLocalDataSource.getString(key) }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    /**
     * Unlike getString, failures from setString and clear reach the caller unchanged.
     */
    override suspend fun setString(key: String, value: String) {
        withContext(coroutineDispatcher) { valueLocalDataSource.setString(key, value) }
    }

    override suspend fun clear() {
        withContext(coroutineDispatcher) { valueLocalDataSource.clear() }
    }
}
