package app.network2

import kotlinx.coroutines.CoroutineScope

/**
 * The block that stores authKey through tokenManager, for runBlocking(block = ...).
 */
fun SaveAuthKeyFuncCoroutine(tokenManager: TokenManager, authKey: String): suspend CoroutineScope.() -> Unit = {
    tokenManager.saveAuthKey(authKey)
}
