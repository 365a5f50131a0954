/*
 * Builds the popup-style CustomDialog with a right button labelled exit, shows it and finds that
 * button in its window. It checks that calling CustomDialog.o with the button reports a right
 * click to the listener, closes the dialog and calls onDismiss once.
 */
package com.mitetix.fenvovo

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.kakao.adfit.ads.ba.BannerAdView
import com.mitetix.admixerssp.ads.AdInfo
import com.mitetix.admixerssp.ads.PopupInterstitialAdOption
import com.mitetix.fenvovo.CustomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FenvovoDialogTest {
    /**
     * Test listener with methods named like the adapter's left and right callbacks. Each records
     * the side and the network name it is given.
     */
    class AdapterListener {
        val events = ArrayList<String>()
        fun onRightClicked(network: String) { events.add("right:$network") }
        fun onLeftClicked(network: String) { events.add("left:$network") }
    }

    /**
     * Depth-first walk of a view tree that collects every Button in child order.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun popupRightButtonIsReportedAndClosesTheAd() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Turning on the right button with text exit is what makes it findable by that text below.
        val option = PopupInterstitialAdOption().apply { isUseRightButton = true; rightButtonText = "exit" }
        val info = AdInfo.Builder("unit").interstitialAdType(AdInfo.InterstitialAdType.Popup).popupAdOption(option).build()
        val banner = BannerAdView(activity)
        val listener = AdapterListener()
        var dismissed = 0
        val dialog = CustomDialog(activity, banner, listener, info)
        dialog.setAdDialogListener(object : CustomDialog.AXAdDialogListener {
            override fun onCancel() {}
            override fun onDismiss() { dismissed++ }
        })
        // The content is built with adDialogCreate for the popup type before show(), and the
        // button is searched for only after showing.
        dialog.adDialogCreate(banner, AdInfo.InterstitialAdType.Popup)
        dialog.show()

        // single fails unless exactly one button in the window has the text exit.
        val right = buttons(dialog.window!!.decorView).single { it.text == "exit" }
        CustomDialog.o(dialog, right)

        assertEquals(listOf("right:KaKao Fenvovo"), listener.events)
        assertFalse(dialog.isShowing)
        // dismissed is checked only after idling the main looper, so a dismiss callback queued
        // there has run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1, dismissed)
    }
}
