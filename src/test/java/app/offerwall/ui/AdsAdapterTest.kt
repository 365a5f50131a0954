/*
 * Checks that a list-row view holder rebound from an enabled ad to a disabled one updates its
 * call-to-action button, so a recycled row does not keep the earlier ad's enabled state. The
 * global list type is switched to LIST for the test and put back to FEED afterwards, because
 * Vellezo.config is shared by every test.
 */
package app.offerwall.ui

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import ad.request.BridgeLambda
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoListType
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.enums.AOAdStatus
import co.vellezo.offerwall.model.enums.AOShowStatus
import java.util.Date
import kr.co.lanvavel.hdgm.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsAdapterTest {

    /**
     * Vellezo.config is global, so without this reset later tests would see the LIST layout.
     */
    @After fun resetListType() { Vellezo.config.listType = VellezoListType.FEED }

    /**
     * Fixed values everywhere except the id and two flags taken from enabled, one passed negated
     * and one as is.
     */
    private fun ad(id: Int, enabled: Boolean) = AOAd(
        id, 70, 1, 1, emptyList(), "광고 $id", "", "", "", 1500, "P", "P", "", 1f, false, Date(0), false, "", "",
        null, null, false, "P 1500", null, AOAdStatus.NORMAL, AOShowStatus.ALL, false, null, !enabled, false, null,
        "참여 완료", enabled, null, null
    )

    @Test
    fun listRowReboundToADisabledAdShowsItsButtonDisabled() {
        Vellezo.config.listType = VellezoListType.LIST
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = AdsAdapter(activity.lifecycleScope, BridgeLambda(null, 1), {}, {}, false)
        adapter.submitList(listOf(ad(1, enabled = true), ad(2, enabled = false)))
        // One holder is created and bound twice, the way a recycled row is reused.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0)) as AdViewBinder
        val ctaText = holder.binding.cta.findViewById<TextView>(R.id.ao_button_text)

        adapter.onBindViewHolder(holder, 0)
        assertTrue(ctaText.isEnabled)
        adapter.onBindViewHolder(holder, 1)
        assertFalse(ctaText.isEnabled)
    }
}
