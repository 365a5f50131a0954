/*
 * Exercises the SDK's app-link parsing and its stored settings. RenvaViaAppLink takes a
 * custom-scheme URL's host as func and gives its query values percent-decoded. BasePreference and
 * UserDao keep the access token and the current user, so later reads see them, including a direct
 * read of the ACCESS_TOKEN key.
 */
package kr.co.renvavia.sdk

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kr.co.renvavia.sdk.common.preference.BasePreference
import kr.co.renvavia.sdk.common.scheme.RenvaViaAppLink
import kr.co.renvavia.sdk.net.dao.UserDao
import kr.co.renvavia.sdk.net.models.UserVO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RenvaViaSdkStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun pageCallIsReadFromTheSdkScheme() {
        val url = "touchadjs://login_complete?usrIdx=42&accessToken=a%2Bb"
        assertTrue(RenvaViaAppLink.isAppLink("touchadjs", url))
        // A URL under another scheme is not an app link, even with the same path.
        assertFalse(RenvaViaAppLink.isAppLink("touchadjs", "https://example.test/login_complete"))
        val link = RenvaViaAppLink.defaultCenter(url)
        assertEquals("login_complete", link.func)
        // %2B decodes to a plus sign, so the token reads back as "a+b".
        assertEquals("a+b", link.getParameter("accessToken"))
        assertNull(link.getParameter("isReload"))
    }

    @Test
    fun tokenAndCurrentUserOutliveTheCall() {
        BasePreference.init(context)
        BasePreference.setAccessToken("token-1")
        assertEquals("token-1", BasePreference.accessToken)
        assertEquals("token-1", BasePreference.getValue(context, "ACCESS_TOKEN", ""))

        assertNull(UserDao.instance!!.getCurrentUserVO(context))
        UserDao.instance!!.setCurrentUserVO(context, UserVO().apply { usrIdx = "7" })
        assertEquals("7", UserDao.instance!!.getCurrentUserVO(context)?.usrIdx)
    }
}
