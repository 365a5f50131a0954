package app.push3

import app.push3.PushCrypto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushCryptoTest {

    /** Push settings are looked up by their encrypted key, so encryption must repeat exactly. */
    @Test
    fun settingIsEncryptedTheSameWayEachTimeAndDecryptsBack() {
        val context = RuntimeEnvironment.getApplication()
        val encrypted = PushCrypto.getInstance(context).encrypt("UPNS_PSID")

        assertNotEquals("UPNS_PSID", encrypted)
        assertEquals(encrypted, PushCrypto.getInstance(context).encrypt("UPNS_PSID"))
        assertEquals("UPNS_PSID", PushCrypto.decrypt(encrypted))
    }

    /** The message decoder reads the device key back through readKey/decodeKey. */
    @Test
    fun deviceKeyIsKeptAndReadBack() {
        val context = RuntimeEnvironment.getApplication()
        PushCrypto.getInstance(context)
        val key = PushCrypto.decodeKey(PushCrypto.readKey(PushCrypto.keyAlias))

        assertEquals(16, key.length)
        PushCrypto.create(context)
        assertEquals(key, PushCrypto.decodeKey(PushCrypto.readKey(PushCrypto.keyAlias)))
    }
}
