/*
 * Turns a mission detail response into display fields: the current step index, a period string,
 * sale targets in won or KRW by the stored LOCALE_LANGUAGE, point benefits, and one VipGaugeItem
 * per entry of setnList. Gauge widths come from the real display width, read through the
 * WindowManager passed in. Amounts that are null or not numeric show as "0".
 */
package app.home.items

import android.util.DisplayMetrics
import android.view.WindowManager
import app.prefs.AppPrefs
import com.google.android.exoplayer2.r1_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RspMissionDetail
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

class MissionDetailModel(item: RspMissionDetail, manager: WindowManager) : ListItem() {
    val detail: RspMissionDetail 
    val gauges = ArrayList<ListItem>()
    val currentSetn: Int
    val period: String
    val saleAmount: String
    val nextSaleAmount: String
    val acmtBenefit: String
    val addBenefit: String

    init {
        viewType = 10
        this.detail = item
        // A non-numeric missnCurSetn falls back to 0. The value is compared with zero-based gauge
        // indexes below, so 2 selects the third gauge.
        currentSetn = try {
            item.missnCurSetn.toInt()
        } catch (ex: Exception) {
            0
        }

        val start = item.missionStDt
            ?.let { r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy-MM-dd") }

        val end = item.missionEdDt
            ?.let { r1_2.c(SimpleDateFormat("yyyyMMdd", Locale.KOREA), it, "yyyy-MM-dd") }

        period = "$start ~ $end"

        val locale_Preferences = AppPrefs.preferences
        val localeLanguage = locale_Preferences.getString("LOCALE_LANGUAGE", "")
        val language = localeLanguage ?: ""
        if (language == "KR") {
            val missnTsale = item.missnTsale?.toDoubleOrNull()
            // DecimalFormat groups thousands and rounds away decimals, so "1234567" gives
            // "1,234,567 원" and "1234.6" gives "1,235 원"; null or non-numeric text gives "0 원".
            saleAmount = (missnTsale?.let { DecimalFormat("#,###").format(it) } ?: "0") + " 원"

            val missnNS = item.missnNextSale?.toDoubleOrNull()
            nextSaleAmount =    (missnNS?.let { DecimalFormat("#,###").format(it) } ?: "0") + " 원"
        } else {
            // Every language other than KR, including a missing preference, takes the KRW suffix.
            val missnTs = item.missnTsale?.toDoubleOrNull()

            saleAmount = (missnTs?.let { DecimalFormat("#,###").format(it) } ?: "0") + " KRW"

            val missnNS = item.missnNextSale?.toDoubleOrNull()
            nextSaleAmount =    (missnNS?.let { DecimalFormat("#,###").format(it) } ?: "0")  + " KRW"

        }

        val MissnAmount = item.missnAcmtBnft?.toDoubleOrNull()
        // Benefits use the same grouping with a " P" suffix in both languages.
        acmtBenefit = (MissnAmount?.let { DecimalFormat("#,###").format(it) } ?: "0") + " P"

        val MissnAddAmount = item.missnAddBnft?.toDoubleOrNull()
        addBenefit = (MissnAddAmount?.let { DecimalFormat("#,###").format(it) } ?: "0") + " P"

        val metrics = DisplayMetrics()
        val display = manager.defaultDisplay
        // Real metrics give the full display width in pixels, not just the app window.
        display.getRealMetrics(metrics)
        val previewWidth = metrics.widthPixels
        val maxGauge = FormatConstants.VIP_MAX_GAUGE
        // Up to six entries share the width evenly, so 1080 px over 4 entries gives 270. More than
        // six entries get a sixth each (180), so seven of them span 1260 px. coerceAtLeast(1)
        // keeps an empty list from dividing by zero.
        val bar_width =
            if (item.setnList.size <= maxGauge) previewWidth / item.setnList.size.coerceAtLeast(1) else previewWidth / maxGauge
        for ((index, vipSetn) in item.setnList.withIndex()) {
            // Gauge style: 0 = first, 2 = last, 1 = in between
            val gauge: VipGaugeItem
            // With a single entry the first-index test wins, so it gets style 0; each gauge's own
            // number is index + 1.
            gauge = if (index == 0) {
                VipGaugeItem(0, vipSetn, index + 1, bar_width)
            } else if (index == item.setnList.size - 1) {
                VipGaugeItem(2, vipSetn, index + 1, bar_width)
            } else {
                VipGaugeItem(1, vipSetn, index + 1, bar_width)
            }
            if (index == currentSetn) {
                gauge.selected = true
            }
            gauges.add(gauge)
        }
    }
}
