/*
 * Starts the dialog activity under Robolectric, with or without an error message extra. It checks
 * that the message appears in an AlertDialog and that the activity ends up finishing.
 */
package co.vellezo.offerwall

import android.app.AlertDialog
import android.content.Intent
import co.vellezo.offerwall.ui.activity.VellezoDialogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ErrorDialogActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so any dialog exists once this
     * returns. A null message still puts the extra, holding null.
     */
    private fun start(message: String?) = Robolectric.buildActivity(
        VellezoDialogActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VellezoDialogActivity::class.java).putExtra("ERROR_MESSAGE", message)
    ).setup().get()

    @Test
    fun errorMessageIsShownAndItsButtonClosesTheScreen() {
        val activity = start("광고를 찾지 못하였습니다.")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

        assertEquals("광고를 찾지 못하였습니다.", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling runs whatever the click queued on the main looper before isFinishing is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun screenWithoutMessageClosesAtOnce() {
        assertTrue(start(null).isFinishing)
    }
}
