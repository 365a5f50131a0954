/*
 * Checks that a coupon's expiry text follows the stored language and whether the coupon is
 * downloaded, and that the coupon's name yields its bracketed title.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon

import android.content.Context
import app.prefs.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CouponUiTest {
    @Test
    fun expiryTextFollowsLanguageAndDownloadState() {
        // AppPrefs.preferences is pointed at a test SharedPreferences first, because the edits
        // below and each setExpDate call go through it.
        AppPrefs.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("coupon", Context.MODE_PRIVATE)
        val coupon = CouponUi().apply { expStDt = "20260101"; expEdDt = "20261231"; copnNm = "[Brand] 10% off" }

        // commit() writes synchronously, so the next setExpDate call already sees the new
        // language.
        AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", "KR").commit()
        coupon.isDownloaded = true
        // The yyyyMMdd dates are shown with dots. A downloaded coupon shows only its end date, for
        // example 20261231 as "2026.12.31". A coupon that is not downloaded shows the start–end
        // range.
        coupon.setExpDate()
        assertEquals("2026.12.31 까지", coupon.expDate)
        coupon.isDownloaded = false
        coupon.setExpDate()
        assertEquals("2026.01.01 - 2026.12.31", coupon.expDate)

        AppPrefs.preferences.edit().putString("LOCALE_LANGUAGE", "EN").commit()
        coupon.isDownloaded = true
        coupon.setExpDate()
        assertEquals("Until 2026.12.31", coupon.expDate)

        // From copnNm "[Brand] 10% off", only the bracketed part "[Brand]" becomes the title.
        coupon.setDivideName()
        assertEquals("[Brand]", coupon.title)
    }
}
