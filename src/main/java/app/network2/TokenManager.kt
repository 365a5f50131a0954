/*
 * Keeps the access token, refresh token and auth key in a Preferences DataStore with an in-memory
 * copy of each. Save methods write both memory and DataStore. Getters return the memory value when
 * set and otherwise read a DataStore snapshot without filling memory, so a value persisted in an
 * earlier process is read from disk on each call until it is saved again. The Func and Blocking
 * wrappers let non-coroutine callers block until the value is available.
 */
package app.network2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class TokenManager(val dataStore: DataStore<Preferences>) {
    companion object {
        @JvmField internal val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
        @JvmField internal val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
        @JvmField internal val AUTH_KEY_KEY = stringPreferencesKey("auth_key")
    }

    // 런타임 메모리 캐시
    private var accessToken: String? = null
    private var refreshToken: String? = null
    private var authKey: String? = null

    fun getAccessTokenFunc(): String? {
        return runBlocking {
            getAccessToken()
        }
    }

    fun getRefreshTokenFunc(): String? {
        return runBlocking {
            getRefreshToken()
        }
    }

    fun getAuthKeyBlocking(): String? {
        return runBlocking {
            getAuthKey()
        }
    }

    fun saveAuthKeyFunc(authKey: String) {
        runBlocking {
            saveAuthKey(authKey)
        }
    }

    suspend fun getAuthKey(): String? {
        return if (authKey == null) {
            // first() takes one snapshot of the preferences; a missing key yields null.
            val prefs = dataStore.data.first()
            prefs[AUTH_KEY_KEY]
        } else authKey
    }

    suspend fun getAccessToken(): String? {
        return if (accessToken == null) {
            val prefs = dataStore.data.first()
            prefs[ACCESS_TOKEN_KEY]
        } else accessToken
    }

    suspend fun getRefreshToken(): String? {
        return if (refreshToken == null) {
            val prefs = dataStore.data.first()
            prefs[REFRESH_TOKEN_KEY]
        } else refreshToken
    }

    /**
     * Memory is set before the DataStore write, so getters in this process see the new tokens
     * right away.
     */
    suspend fun saveTokens(accessToken: String, refreshToken: String) {
        this.accessToken = accessToken
        this.refreshToken = refreshToken
        dataStore.edit { prefs ->
            prefs[ACCESS_TOKEN_KEY] = accessToken
            prefs[REFRESH_TOKEN_KEY] = refreshToken
        }
    }

    suspend fun saveAuthKey(authKey: String) {
        this.authKey = authKey
        dataStore.edit { prefs ->
            prefs[AUTH_KEY_KEY] = authKey
        }
    }

    /**
     * Logout: the cached tokens are dropped and both keys removed from DataStore (the auth key
     * stays).
     */
    suspend fun clearTokens() {
        // With memory null, getters fall back to DataStore, where both keys are removed next, so
        // both return null afterwards.
        accessToken = null
        refreshToken = null
        dataStore.edit { prefs ->
            prefs.remove(ACCESS_TOKEN_KEY)
            prefs.remove(REFRESH_TOKEN_KEY)
        }
    }

    /** Only the auth key is removed; access and refresh tokens stay. */
    suspend fun clearAuthKey() {
        authKey = null
        dataStore.edit { prefs ->
            prefs.remove(AUTH_KEY_KEY)
        }
    }
}
