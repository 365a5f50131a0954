/*
 * Gathers stateless helpers: a package-prefix test on a provider's runtime class, a per-day key
 * derived by repeated hashing of a keyword and the current date, time-string and unsigned number
 * parsing, plus OkHttp Callback handlers that ignore both outcomes.
 */
package app.cache

import android.app.UiModeManager
import app.hash.OmidNativeHandler.hash
import app.plugin.CacheProvider
import io.sentry.config.b_2
import java.io.IOException
import java.util.Calendar
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object ParseUtils : Callback {

    @JvmField
    var uiModeManager: UiModeManager? = null

    @JvmStatic
    fun checkNaverAdsPackage(provider: CacheProvider): Int {
        // A class with no package yields an empty name and so -1.
        val pkg = provider::class.java.`package`?.name ?: ""
        return if (pkg.startsWith("com.naver.ads.internal")) 1 else -1
    }

    /** Builds a hashed key from the keyword and today's date (yyyyMMdd). */
    @JvmStatic
    fun makeDatedKey(keyword: String): String {
        val hashedKeyword = hash(hash(keyword).toString() + "")
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DATE]

        // Month and day are zero-padded, so month 3 and day 5 give "0305" after the year; the key
        // therefore changes with each local calendar day.
        val prefStr = "$year${if (month < 10) "0$month" else "$month"}${if (day < 10) "0$day" else "$day"}"
        var s = hash(prefStr + hashedKeyword)

        // The date hash is then wrapped in further prefixing and hashing steps, and their order
        // fixes the final value.
        s = b_2.c('c', 'z').toString() + s
        s = b_2.c('h', 'z').toString() + s
        s = hash("" + hash(b_2.c('c', 'z').toString() + s))
        s = b_2.c('a', 'y').toString() + s
        s = b_2.c('c', 'x').toString() + s
        return hash(b_2.c('f', 'z').toString() + s)
    }

    @JvmStatic
    fun parseTimeToSeconds(format: String): Int {
        if (!format.isBlank()) {
            val arrString = format.split(":")
            // Exactly three fields are needed: "01:02:03" gives 3723, while "1:2" or any
            // non-integer field gives -1; fields are not range-checked, so "0:90:0" gives 5400.
            if (arrString.size == 3) {
                val hours = arrString[0].toIntOrNull() ?: return -1
                val minutes = arrString[1].toIntOrNull() ?: return -1
                val seconds = arrString[2].toIntOrNull() ?: return -1
                return (hours * 3600) + (minutes * 60) + seconds
            }
        }
        return -1
    }

    @JvmStatic
    fun parseUnsignedInt(str: String): UInt? {
        return str.toUIntOrNull()
    }

    @JvmStatic
    fun String.parseUnsignedLong(): ULong? {
        return toULongOrNull()
    }

    override fun onResponse(call: Call, response: Response) {
    }

    override fun onFailure(call: Call, e: IOException) {
    }
}
