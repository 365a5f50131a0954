/*
 * Drives the MCorePermission builder and MCorePermissionActivity through a request for the
 * notification permission. It covers three cases: a refusal that leads to the denied dialog, a
 * grant in the system prompt, and a permission that is already held. Every answer is collected in
 * order by one listener, and the asserts check that list after each step.
 */
package com.zalvedor.permission

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.permission.PermissionChecker
import com.zalvedor.permission.provider.MCorePermissionProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushPermissionFlowTest {

    /**
     * Answers are kept in order, so later asserts can also show what came before.
     */
    private val answers = mutableListOf<String>()
    private val listener = object : MCorePermissionListener {
        override fun onPermissionGranted() { answers += "granted" }
        override fun onPermissionDenied() { answers += "denied" }
    }

    /**
     * check() starts the activity through the application, and the test gets that intent from
     * Robolectric and builds the activity with it.
     */
    private fun askAndOpen(): MCorePermissionActivity {
        MCorePermission.create()
            .setPermissions(Manifest.permission.POST_NOTIFICATIONS)
            .setDeniedMessage("Allow notifications in the settings.")
            .setPermissionListener(listener)
            .check()
        val app = RuntimeEnvironment.getApplication()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MCorePermissionActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MCorePermissionActivity::class.java, intent).create().get()
    }

    @Test
    fun notificationPermissionIsAskedAndTheAnswerReachesTheListener() {
        // The content provider is set up before the flow, ahead of the first check.
        Robolectric.setupContentProvider(MCorePermissionProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        val permission = Manifest.permission.POST_NOTIFICATIONS

        // Refused: the system request comes first, then the denied dialog; closing it reports denied.
        var activity = askAndOpen()
        // The activity asks for the permission with request code 10.
        assertEquals(10, shadowOf(activity).lastRequestedPermission.requestCode)
        // -1 is PackageManager.PERMISSION_DENIED, which leads the activity to show its denied
        // dialog.
        activity.onRequestPermissionsResult(10, arrayOf(permission), intArrayOf(-1))
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs the work posted to the main looper so the listener call and finish take place
        // before the asserts.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("denied"), answers)
        assertTrue(activity.isFinishing)
        // The builder writes through PermissionChecker's context, fixed when that class first loads (maybe in an earlier test).
        assertTrue(!PermissionChecker.appContext.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).getBoolean("IS_FIRST_REQUEST_$permission", true))

        // Allowed in the system request: granted.
        activity = askAndOpen()
        // The permission is granted in the shadow package manager too, so later checks find it
        // held.
        shadowOf(app).grantPermissions(permission)
        // 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(10, arrayOf(permission), intArrayOf(0))
        assertEquals(listOf("denied", "granted"), answers)

        // Already held: the listener hears granted without the activity.
        while (shadowOf(app).nextStartedActivity != null) Unit
        MCorePermission.create().setPermissions(permission).setPermissionListener(listener).check()
        // No activity is started, because the permission is already granted.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        assertEquals(listOf("denied", "granted", "granted"), answers)
    }
}
