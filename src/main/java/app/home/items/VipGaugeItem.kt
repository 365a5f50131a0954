/*
 * Builds one step of the mission gauge from its type, the width passed in, and labels for the
 * step's base amount and point benefit in the stored language. selected starts false and is set by
 * the caller after construction.
 */
package app.home.items

import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.VipGauge
import java.text.DecimalFormat

class VipGaugeItem(type: Int, item: VipGauge, index: Int, width: Int) : ListItem() {

    val width: Int
    var selected = false
    val filled: Boolean
    val highlighted: Boolean
    val amountText: String
    val benefitText: String

    init {
        viewType = 10
        this.width = width
        // Type 0 is highlighted but not filled, type 1 is both, and any other value is filled but
        // not highlighted.
        if (type == 0) {
            filled = false
            highlighted = true
        } else if (type == 1) {
            filled = true
            highlighted = true
        } else {
            filled = true
            highlighted = false
        }

        val locale_Preferences = AppPrefs.preferences
        val localeLanguage = locale_Preferences.getString("LOCALE_LANGUAGE", "")
        val language = localeLanguage ?: ""
        if (language == "KR") {
            val setnWonAmt =
                item.setnBsicAmt?.toDoubleOrNull()
            setnWonAmt?.let { DecimalFormat("#,###").format(it) }

            val missnTsale =
                item.setnBsicAmt?.toDoubleOrNull()
            // setnBsicAmt is grouped and suffixed with no space, so "50000" gives "50,000원"; null
            // or non-numeric text gives "0원".
            amountText = (missnTsale?.let { DecimalFormat("#,###").format(it) } ?: "0") + "원"
        } else {
            val setnWonAmt =
                item.setnBsicAmt?.toDoubleOrNull()
            setnWonAmt?.let { DecimalFormat("#,###").format(it) }

            val missnTsale =
                item.setnBsicAmt?.toDoubleOrNull()
            // Outside KR the same number takes a "₩" suffix instead.
            amountText = (missnTsale?.let { DecimalFormat("#,###").format(it) } ?: "0") + "₩"
        }
        val MissnAcmtamt = item.setnAcmtBnftAmt?.toDoubleOrNull()
        // setnAcmtBnftAmt is formatted the same way with a "P" suffix, so "1500" gives "1,500P".
        benefitText = (MissnAcmtamt?.let { DecimalFormat("#,###").format(it) } ?: "0") + "P"
    }
}
