/*
 * Checks that TokenManager keeps the access token, the refresh token and the auth key in a
 * Preferences DataStore file. Each value is read back through a new manager on the same store.
 */
package app.network2

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TokenManagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun tokensAndAuthKeyAreKeptInDataStore() {
        // The file lives in a TemporaryFolder, so each run starts from an empty store.
        val file = File(folder.root, "token.preferences_pb")
        // The SupervisorJob keeps one failed DataStore job from cancelling the store's whole
        // scope.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        val manager = TokenManager(store)
        assertNull(manager.getAccessTokenFunc())

        // SaveTokensCoroutine2 suspends, so it runs inside runBlocking. saveAuthKeyFunc is called
        // without it.
        runBlocking { SaveTokensCoroutine2(manager, "access-1", "refresh-1") }
        manager.saveAuthKeyFunc("auth-1")

        // a second manager on the same store has no cache: it reads what DataStore kept
        val fresh = TokenManager(store)
        assertEquals("access-1", fresh.getAccessTokenFunc())
        assertEquals("refresh-1", fresh.getRefreshTokenFunc())
        assertEquals("auth-1", fresh.getAuthKeyBlocking())

        // logout clears the tokens but keeps the auth key until clearAuthKey
        runBlocking { fresh.clearTokens() }
        val after = TokenManager(store)
        assertNull(after.getAccessTokenFunc())
        assertNull(after.getRefreshTokenFunc())
        assertEquals("auth-1", after.getAuthKeyBlocking())
        runBlocking { after.clearAuthKey() }
        // Only after clearAuthKey does a new manager read no auth key.
        assertNull(TokenManager(store).getAuthKeyBlocking())
    }
}
