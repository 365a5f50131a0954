/*
 * Covers two older pieces of the code. The first is an install receiver that passes on the package
 * name of added packages until it is unregistered. The second is the Gson-mapped Ad, whose integer
 * flags become list rules.
 */
package co.vellezo.offerwall

import android.content.Intent
import android.net.Uri
import android.os.Looper
import co.vellezo.offerwall.base.receiver.AOInstallReceiver
import co.vellezo.offerwall.base.receiver.register
import co.vellezo.offerwall.base.receiver.unRegister
import co.vellezo.offerwall.data.Ad
import com.google.gson.GsonBuilder
import com.google.gson.FieldNamingPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegacyAdDataTest {

    @Test
    fun installBroadcastHandsOnPackageUntilUnregistered() {
        val app = RuntimeEnvironment.getApplication()
        val installed = mutableListOf<String>()
        val receiver = AOInstallReceiver { installed.add(it) }
        receiver.register(app)

        // Only this ADDED broadcast should reach the callback. The REMOVED one that follows must
        // be ignored.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.other")))
        // Robolectric delivers broadcasts through the main looper, so this idle is what lets the
        // first two arrive before the receiver is unregistered.
        shadowOf(Looper.getMainLooper()).idle()
        receiver.unRegister(app)
        // Sent after unRegister, so it must not be recorded even after the next idle.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.late")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("com.example.game"), installed)
    }

    @Test
    fun adFromServerJsonKeepsListRules() {
        // LOWER_CASE_WITH_UNDERSCORES maps keys such as ad_status and disable_all_list onto the
        // camelCase fields of Ad.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        val ad = gson.fromJson(
            """{"id":7,"completed":0,"ad_status":1,"show_status":0,"disable_all_list":1,
               "new_badge":1,"ad_type_code":"cpi","call_to_action_enabled":true}""",
            Ad::class.java
        )
        // The integers act as flags. completed 0 means not completed, ad_status 1 means not
        // attendable, show_status 0 means visible, disable_all_list 1 keeps the ad off the all
        // tab, new_badge 1 means new, and ad_type_code cpi means cost per install.
        assertFalse(ad.isCompleted)
        assertFalse(ad.isAttendable)
        assertTrue(ad.isVisible)
        assertFalse(ad.showOnAllTab())
        assertTrue(ad.isNew)
        assertTrue(ad.isCostPerInstall)
        assertEquals(Ad.SortType.RECOMMAND, Ad.SortType.fromValue(9))
    }
}
