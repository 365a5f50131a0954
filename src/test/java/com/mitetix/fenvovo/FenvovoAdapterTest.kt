/*
 * Sets up the adapter with one network entry and a listener that records received and failed
 * callbacks, then starts an interstitial load. After draining the main looper, it checks that
 * neither outcome has been reported yet.
 */
package com.mitetix.fenvovo

import android.app.Activity
import android.os.Looper
import android.widget.RelativeLayout
import com.mitetix.admixerssp.ads.AdInfo
import com.mitetix.admixerssp.common.AdMixer
import com.mitetix.admixerssp.mediation.AdAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FenvovoAdapterTest {

    @Test
    fun interstitialIsNotReportedReceivedBeforeFenvoVoAnswers() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Network entry whose key_info is a JSON array holding one object with a data-ad-unit key.
        val info = AdMixer.AdnetworkInfo().apply {
            name = "KaKao Fenvovo"
            adUnitId = "unit"
            key_info = """[{"data-ad-unit":"kakao-unit"}]"""
        }
        val events = ArrayList<String>()
        val adapter = FenvovoAdapter()
        adapter.initAdapter(activity, arrayListOf(info), AdInfo.Builder("unit").build())
        // Only the two receive outcomes are recorded. The other callbacks are required by the
        // interface and left empty.
        adapter.setAdAdapterListener(object : AdAdapter.AdAdapterListener {
            override fun onAdReceived(tag: String?) { events.add("received") }
            override fun onAdReceiveAdFailed(tag: String?, errorCode: Int, message: String?) { events.add("failed") }
            override fun onAdClick(tag: String?) {}
            override fun onNativeAdShown(tag: String?) {}
            override fun onInterstitialAdShown(tag: String?) {}
            override fun onInterstitialAdClosed(tag: String?) {}
            override fun onLeftClicked(tag: String?) {}
            override fun onRightClicked(tag: String?) {}
            override fun onEarnedReward(tag: String?) {}
            override fun onRewardComplete(tag: String?) {}
        })

        adapter.loadInterstitialAd(activity, RelativeLayout(activity))
        // Idling runs everything queued on the main looper, so an outcome posted there during the
        // load would appear in events.
        shadowOf(Looper.getMainLooper()).idle()

        // An empty list means neither received nor failed was reported.
        assertEquals(emptyList<String>(), events)
    }
}
