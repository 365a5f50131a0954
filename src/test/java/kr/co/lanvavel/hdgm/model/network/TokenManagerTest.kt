package kr.co.lanvavel.hdgm.model.network

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

// Run under Robolectric: run as a plain JUnit test it broke the Robolectric tests that ran after it
// in the same JVM (android.os.Build$VERSION failed to initialize).
@RunWith(RobolectricTestRunner::class)
class TokenManagerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun tokensAndAuthKeyAreStoredAndCleared() {
        val store = PreferenceDataStoreFactory.create(produceFile = { File(tmp.root, "tokens.preferences_pb") })
        TokenManager(store).apply {
            runBlocking { saveTokens("access-1", "refresh-1") }
            saveAuthKeyFunc("auth-1")
        }

        // A new manager has an empty cache, so these values come from the store.
        val reader = TokenManager(store)
        assertEquals("access-1", reader.getAccessTokenFunc())
        assertEquals("refresh-1", runBlocking { reader.getRefreshToken() })
        assertEquals("auth-1", reader.getAuthKeyFunc())

        reader.clearTokensFunc()
        runBlocking { reader.clearAuthKey() }
        val after = TokenManager(store)
        assertNull(after.getAccessTokenFunc())
        assertNull(runBlocking { after.getRefreshToken() })
        assertNull(after.getAuthKeyFunc())
    }
}
