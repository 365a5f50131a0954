/*
 * Builds MissionDetailModel from a VIP mission response with a chosen number of gauge sets and a
 * chosen current set, then checks the gauge items and formatted amounts it exposes. Before each
 * test, AppPrefs.preferences is pointed at a test SharedPreferences. The second test writes
 * LOCALE_LANGUAGE there and builds a new model after each change, so each model formats with the
 * language stored when it was made.
 */
package app.home.items

import android.content.Context
import android.view.WindowManager
import app.home.items.MissionDetailModel
import app.home.items.VipGaugeItem
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.VipGauge
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The VIP mission detail: one gauge per set (first/middle/last styles, the current set selected), amounts by language. */
@RunWith(RobolectricTestRunner::class)
class MissionGaugeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun prefs() {
        AppPrefs.preferences = app.getSharedPreferences("mission_gauge", Context.MODE_PRIVATE)
    }

    private fun model(sets: Int, curSet: String): MissionDetailModel {
        // Gauge n gets the amount n × 50000. With two sets, the amounts are 50,000 and 100,000.
        val gauges = (1..sets).map { VipGauge("$it", "0", "${it * 50000}", "1500") }
        val rsp = RspMissionDetail("0000", "", "vip", "N", "", "N", "N", null, null, "20260101", "20260331", "", "",
            0, 0, 0, 0, "", emptyList(), emptyList(), emptyList(), "", "", "", "", RelType.GAUGE, "", emptyList(), 0,
            null, "C1", false, curSet, "1234567", "2500", "x", "0", "0", gauges)
        return MissionDetailModel(rsp, app.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
    }

    @Test
    fun gaugesPerSetWithCurrentSelectedAndWidthCappedAtSix() {
        val width = app.resources.displayMetrics.widthPixels
        val m = model(8, "2")
        val g = m.gauges.map { it as VipGaugeItem }
        assertEquals(8, g.size)
        // A first, a middle and the last gauge are compared by their filled/highlighted pair,
        // which is what tells the three styles apart.
        assertEquals(listOf(false to true, true to true, true to false),
            listOf(g[0], g[3], g[7]).map { it.filled to it.highlighted })
        // With curSet "2" only index 2 is selected, which is the gauge whose id is "3".
        assertEquals(listOf(2), g.indices.filter { g[it].selected })
        // Eight sets exceed the cap of six, so each gauge is one sixth of the screen width.
        assertEquals(width / 6, g[0].width)
        assertEquals("2026-01-01 ~ 2026-03-31", m.period)
    }

    @Test
    fun amountsFollowTheStoredLanguage() {
        AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", "KR").commit()
        // curSet "x" matches no set, yet the first gauge is still selected.
        val kr = model(2, "x")
        assertEquals("1,234,567 원", kr.saleAmount)
        assertEquals("0 원", kr.nextSaleAmount)
        // In KR the sale amounts put a space before 원, but the gauge amount text has none.
        assertEquals("50,000원", (kr.gauges[0] as VipGaugeItem).amountText)
        assertEquals(listOf(true, false), kr.gauges.map { (it as VipGaugeItem).selected })

        AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", "EN").commit()
        val en = model(2, "1")
        assertEquals("1,234,567 KRW", en.saleAmount)
        // In EN the gauge text keeps the ₩ sign, while the sale amount uses KRW and points use P.
        assertEquals("100,000₩", (en.gauges[1] as VipGaugeItem).amountText)
        assertEquals("2,500 P", en.acmtBenefit)
    }
}
