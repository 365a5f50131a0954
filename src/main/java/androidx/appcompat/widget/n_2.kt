package androidx.appcompat.widget

import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.Util

/** The name under which the code calls the app's server-date-to-screen-date formatting ("yyyyMMdd" as "yyyy.MM.dd"). */
object n_2 {
    @JvmStatic
    fun b(date: String?): String = Util.getDateStringForUI(date)

    /** One part of a server date ("yyyyMMdd") in [format], e.g. "MM" gives the month (as VMMission reads gigubDt); null for no date. */
    @JvmStatic
    fun a(date: String?, format: String): String? = DateUtil.convertDateForm(date, "yyyyMMdd", format)
}
