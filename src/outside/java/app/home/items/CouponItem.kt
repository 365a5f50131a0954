package app.home.items

import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.coupon.Coupon
import java.util.regex.Pattern

/**
 * Title and cleanName stay "" unless the language is exactly "KR".
 */
class CouponItem(val coupon: Coupon) : ListItem() {
    var title: String
    var cleanName: String
    var downloaded: Boolean

    init {
        title = ""
        cleanName = ""
        viewType = 11
        // Only an exact "Y" counts as downloaded.
        downloaded = coupon.copnDwldYn == "Y"

        val preferences = AppPrefs.preferences
        val localeLanguage = preferences.getString("LOCALE_LANGUAGE", "")
        val language = localeLanguage ?: ""

        if (language == "KR") {
            // Split the bracketed prefix, e.g. "[...]", from the rest of the name
            val source = coupon.copnNm
            val temp =
                if (source.startsWith("[", false)) {
                    // Lazy match of the first bracketed group, brackets included.
                    val matcher = Pattern.compile("\\[(.*?)]").matcher(source)
                    if (matcher.find()) matcher.group() else ""
                } else {
                    ""
                }
            title = temp
            // "[Event] Coffee" gives title "[Event]" and cleanName "Coffee". With no bracket, temp
            // is "" and the name is only trimmed. Every occurrence of temp is removed.
            cleanName = source.replace(temp, "").trim()
        }
    }
}
