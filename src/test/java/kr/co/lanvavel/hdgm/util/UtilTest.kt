/*
 * Covers HLog and the Util helpers under Robolectric. Log output is read back through ShadowLog,
 * and each other test pairs an input with the exact text or flag the screens depend on. The areas
 * covered are number, date and phone formatting, password and email checks, the random keypad key
 * and hex encoding, and locale switching with barcode rendering.
 */
package kr.co.lanvavel.hdgm.util

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test
    fun hlogWritesThroughAndroidLogInPieces() {
        // Clearing first makes logs[0] the debug line written just below.
        ShadowLog.clear()
        val logger = HLog("VMMain")
        logger.d("isDev [true]")
        logger.e("x".repeat(7000))
        val logs = ShadowLog.getLogsForTag(HLog.TAG)
        assertEquals(Log.DEBUG, logs[0].type)
        // The name given to HLog is put in brackets in front of every message.
        assertEquals("[VMMain] isDev [true]", logs[0].msg)
        // 7009 characters become three logcat lines, nothing lost
        assertEquals(4, logs.size)
        // Summing the pieces after the debug entry checks that splitting loses nothing: 9
        // characters for "[VMMain] " plus the 7000 x's.
        assertEquals(7009, logs.drop(1).sumOf { it.msg.length })
        assertTrue(logs.drop(1).all { it.type == Log.ERROR })
    }

    @Test
    fun numbersAndDatesFormatForScreens() {
        // A numeric string and an Int both gain thousands separators. A non-numeric string comes
        // back unchanged, and a null point value reads "0".
        assertEquals("1,234,567", Util.getNumberFormatted("1234567"))
        assertEquals("12,000", Util.getNumberFormatted(12000))
        assertEquals("abc", Util.getNumberFormatted("abc"))
        assertEquals("0", Util.getPointFormatted(null))
        // Dates arrive as yyyyMMddHHmmss strings. The four-character "2024" gives an empty string
        // rather than a partial date.
        assertEquals("2024.03.05", Util.getDateStringForUI("20240305121500"))
        assertEquals("", Util.getDateStringForUI("2024"))
        assertEquals("2024.03.05 12:15", Util.getDateTimeString("20240305121500"))
        // Only the date fields are set, so the time of day from getInstance stays, but neither
        // format checked below shows it.
        val cal = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5) }
        assertEquals("20240305", Util.getDateStringForApi(cal))
        assertEquals("2024.03.05", Util.getDateString(cal))
        assertEquals("010-1234-5678", Util.getMobileNumberFormat("01012345678"))
        // The sixteen-character masked form is split into four groups of four, and the asterisks
        // are kept.
        assertEquals("1234-****-****-5678", Util.hpayNumberFormat("1234********5678"))
    }

    @Test
    fun passwordAndEmailRules() {
        // abcd1234 differs from the accepted case only in having no special character, and ab1! is
        // shorter than the accepted case.
        assertTrue(Util.checkPasswordPattern("abcd123!"))
        assertFalse(Util.checkPasswordPattern("abcd1234"))
        assertFalse(Util.checkPasswordPattern("ab1!"))
        // Three of the same character in a row count as a duplicate; two in a row do not.
        assertTrue(Util.checkDuplicateChar("ab111cd!"))
        assertFalse(Util.checkDuplicateChar("ab11cd!"))
        // The id is found inside the password regardless of case, and a null id gives false.
        assertTrue(Util.checkContainUserId("xHongGil1!", "honggil"))
        assertFalse(Util.checkContainUserId("xHongGil1!", null))
        // Going by the two rejected cases, an address needs a local part before @ and a dotted
        // domain after it.
        assertTrue(Util.checkEmailValid("a.b@mail.co.kr"))
        assertFalse(Util.checkEmailValid("@mail.com"))
        assertFalse(Util.checkEmailValid("ab@mail"))
    }

    @Test
    fun keypadKeyIsFreshAndHexEncoded() {
        // Two calls giving different arrays shows that the 16-byte key is not a fixed value.
        val key = Util.randomString()
        assertEquals(16, key.size)
        assertFalse(key.contentEquals(Util.randomString()))
        // Each byte becomes two lowercase hex digits: -1 is read unsigned as ff, and 16 becomes
        // 10.
        assertEquals("00ff10", Util.byteArrayToHex(byteArrayOf(0, -1, 16)))
    }

    @Test
    fun localeAndBarcode() {
        val context = RuntimeEnvironment.getApplication()
        // Country codes map to languages, CN to zh and KR to ko, and each change is read back from
        // the context's own configuration.
        Util.changeLocale(context, "CN")
        assertEquals("zh", context.resources.configuration.locales[0].language)
        Util.changeLocale(context, "KR")
        assertEquals("ko", context.resources.configuration.locales[0].language)
        // The bitmap is expected at exactly the requested width of 300.
        val bitmap = Util.generateBarcodeBitmap("1234567890", 300, 80)
        assertNotNull(bitmap)
        assertEquals(300, bitmap!!.width)
    }
}
