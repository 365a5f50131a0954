/*
 * Suspends only to pass both tokens to saveTokens, access token first.
 */
package app.network2

internal suspend fun SaveTokensCoroutine2(tokenManager: TokenManager, accessToken: String, refreshToken: String) {
    tokenManager.saveTokens(accessToken, refreshToken)
}
