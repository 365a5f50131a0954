/*
 * Keeps the access token, refresh token and auth key both in memory and in a Preferences DataStore
 * under three string keys. Reads return the in-memory value if set, else the current DataStore
 * snapshot. Saves and clears update memory first, then the store. The Func variants wrap the
 * suspend methods in runBlocking for non-coroutine callers, blocking the calling thread until the
 * DataStore work finishes.
 */
package kr.co.lanvavel.hdgm.model.network

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class TokenManager(private val dataStore: DataStore<Preferences>) {
    // 캐시된 토큰
    private var cachedAccessToken: String? = null
    private var cachedRefreshToken: String? = null

    /**
     * Kept apart from the token pair: clearTokens leaves it in place, and only clearAuthKey
     * removes it.
     */
    private var cachedAuthKey: String? = null


    // AccessToken 가져오기
    suspend fun getAccessToken(): String? {
        // A value read from DataStore is not copied into the cache, so after a restart each call
        // reads the store until saveTokens runs.
        return cachedAccessToken ?: dataStore.data.first()[ACCESS_TOKEN]
    }

    // RefreshTocken 가져오기
    suspend fun getRefreshToken(): String? {
        return cachedRefreshToken ?: dataStore.data.first()[REFRESH_TOKEN]
    }

    // 토큰 저장
    suspend fun saveTokens(accessToken: String, refreshToken: String) {
        // The cache is set before the edit, so other reads on this instance see the new tokens
        // even before the store write finishes.
        cachedAccessToken = accessToken
        cachedRefreshToken = refreshToken
        dataStore.edit {
            it[ACCESS_TOKEN] = accessToken
            it[REFRESH_TOKEN] = refreshToken
        }
    }

    // authKey 저장
    private suspend fun saveAuthKey(authKey: String) {
        cachedAuthKey = authKey
        dataStore.edit { it[AUTH_KEY] = authKey }
    }

    // authKey 가져오기
    private suspend fun getAuthKey(): String? {
        return cachedAuthKey ?: dataStore.data.first()[AUTH_KEY]
    }

    // authKey 삭제
    suspend fun clearAuthKey() {
        cachedAuthKey = null
        dataStore.edit { it.remove(AUTH_KEY) }
    }

    // 토큰 삭제
    suspend fun clearTokens() {
        // Nulling the cache is needed, or getAccessToken would keep returning the old token after
        // the keys are removed.
        cachedAccessToken = null
        cachedRefreshToken = null
        dataStore.edit {
            it.remove(ACCESS_TOKEN)
            it.remove(REFRESH_TOKEN)
        }
    }

    //authKey 가져오기(동기)
    fun getAuthKeyFunc(): String? {
        return runBlocking {
            getAuthKey()
        }
    }

    // authKey 저장(동기)
    fun saveAuthKeyFunc(authKey: String) {
        return runBlocking {
            saveAuthKey(authKey)
        }
    }

    // 토큰 삭제(동기)
    fun clearTokensFunc() {
        return runBlocking {
            clearTokens()
        }
    }

    // AccessToken 가져오기( 동기)
    fun getAccessTokenFunc(): String? {
        return runBlocking {
            getAccessToken()
        }
    }

    // RefreshToken 가져오기(동기)
    fun getRefreshTokenFunc(): String? {
        return runBlocking {
            getRefreshToken()
        }
    }

    // 토큰 저장(동기)
    fun saveTokensFunc(accessToken: String, refreshToken: String) {
        return runBlocking {
            saveTokens(accessToken, refreshToken)
        }
    }

    companion object {
        val ACCESS_TOKEN = stringPreferencesKey("access_token")
        val REFRESH_TOKEN = stringPreferencesKey("refresh_token")
        val AUTH_KEY = stringPreferencesKey("auth_key")
    }
}
