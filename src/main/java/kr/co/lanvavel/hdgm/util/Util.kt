package kr.co.lanvavel.hdgm.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.webkit.SslErrorHandler
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import kr.co.lanvavel.hdgm.R
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.ZalvitraConfig
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.view.common.HpAlert
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * App-wide helpers: unit conversion, number/date formatting, input checks, locale and small
 * navigation helpers. Server dates come as digit strings ("yyyyMMdd", "yyyyMMddHHmmss").
 */
object Util {
    private val log = HLog("Util")

    private const val UI_DATE = "yyyy.MM.dd"
    private const val API_DATE = "yyyyMMdd"
    private const val EMAIL_PATTERN = "[\\w\\~\\-\\_\\.]+@[\\w\\~\\-]+(\\.[\\w\\~\\-]+)+"

    /** Password: 8 to 20 characters with at least one letter, one digit and one special character, no spaces. */
    private val PASSWORD_PATTERN: Pattern =
        Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[^A-Za-z0-9\\s])\\S{8,20}$")

    /** Length of the key that randomString hands to the secure keypad. */
    private const val KEYPAD_KEY_LENGTH = 16

    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * "1234567" gives "1,234,567". Commas already in the text are ignored; text that is no number
     * comes back as it was (null as "").
     */
    fun getNumberFormatted(value: String?): String {
        if (value.isNullOrBlank()) return value ?: ""
        val number = value.replace(",", "").trim().toBigDecimalOrNull() ?: return value
        return DecimalFormat("#,###.##").format(number)
    }

    fun getNumberFormatted(value: Int): String = DecimalFormat("#,###").format(value)

    fun getNumberFormatted(value: Long): String = DecimalFormat("#,###").format(value)

    /**
     * A point balance for display: like getNumberFormatted, but no or unreadable value shows "0".
     */
    fun getPointFormatted(value: String?): String {
        val number = value?.replace(",", "")?.trim()?.toBigDecimalOrNull() ?: return "0"
        return DecimalFormat("#,###").format(number)
    }

    /**
     * A card or account number in groups of four joined by "-" ("1234********5678" gives
     * "1234-****-****-5678"). Null gives "".
     */
    fun hpayNumberFormat(number: String?): String {
        if (number.isNullOrEmpty()) return ""
        return number.replace("-", "").replace(" ", "").chunked(4).joinToString("-")
    }

    fun parseInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    fun parseFloat(value: String?): Float = value?.trim()?.toFloatOrNull() ?: 0f

    /**
     * A server date ("yyyyMMdd", longer strings are cut to their first 8 digits) as "yyyy.MM.dd".
     * Null or unreadable gives "".
     */
    fun getDateStringForUI(date: String?): String {
        if (date == null || date.length < 8) return ""
        return convert(date.substring(0, 8), API_DATE, UI_DATE)
    }

    /** A server date-time ("yyyyMMddHHmm[ss]") as "yyyy.MM.dd HH:mm"; a bare date as "yyyy.MM.dd". */
    fun getDateTimeString(dateTime: String?): String {
        if (dateTime == null || dateTime.length < 8) return ""
        if (dateTime.length < 12) return getDateStringForUI(dateTime)
        return convert(dateTime.substring(0, 12), "yyyyMMddHHmm", "$UI_DATE HH:mm")
    }

    fun getDateString(calendar: Calendar): String = SimpleDateFormat(UI_DATE, Locale.KOREA).format(calendar.time)

    fun getDateStringForApi(calendar: Calendar): String = SimpleDateFormat(API_DATE, Locale.KOREA).format(calendar.time)

    /** The current time as "yyyyMMddHHmmss". */
    fun getCurrentDate(): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Calendar.getInstance().time)

    /** A birth date "yyyyMMdd" as "yyyy.MM.dd". */
    fun getBirthFormat(birth: String): String = getDateStringForUI(birth).ifEmpty { birth }

    /** "01012345678" gives "010-1234-5678", "0212345678" gives "02-1234-5678". */
    fun getMobileNumberFormat(number: String): String {
        val digits = number.filter { it.isDigit() }
        return when {
            digits.startsWith("02") && digits.length in 9..10 ->
                "02-" + digits.substring(2, digits.length - 4) + "-" + digits.takeLast(4)
            digits.length in 10..11 ->
                digits.substring(0, 3) + "-" + digits.substring(3, digits.length - 4) + "-" + digits.takeLast(4)
            else -> number
        }
    }

    private fun convert(value: String, from: String, to: String): String {
        return try {
            val parser = SimpleDateFormat(from, Locale.KOREA).apply { isLenient = false }
            val date = parser.parse(value) ?: return ""
            SimpleDateFormat(to, Locale.KOREA).format(date)
        } catch (e: ParseException) {
            log.e("date [$value] : $e")
            ""
        }
    }

    fun checkEmailValid(email: String?): Boolean {
        if (email.isNullOrEmpty() || email.startsWith("@")) return false
        return Pattern.matches(EMAIL_PATTERN, email.trim())
    }

    fun checkPasswordPattern(password: String?): Boolean =
        password != null && PASSWORD_PATTERN.matcher(password).matches()

    /** True when one character stands three or more times in a row ("aaa", "111"). */
    fun checkDuplicateChar(password: String?): Boolean {
        if (password == null) return false
        var run = 1
        for (i in 1 until password.length) {
            run = if (password[i] == password[i - 1]) run + 1 else 1
            if (run >= 3) return true
        }
        return false
    }

    /** True when the password contains the user id (case ignored). No id means false. */
    fun checkContainUserId(password: String?, userId: String?): Boolean {
        if (password.isNullOrEmpty() || userId.isNullOrBlank()) return false
        return password.contains(userId.trim(), ignoreCase = true)
    }

    /** A fresh random key for the secure keypad's encryption. */
    fun randomString(): ByteArray = ByteArray(KEYPAD_KEY_LENGTH).also { SecureRandom().nextBytes(it) }

    /** Lower-case hex of the bytes; null for null. */
    fun byteArrayToHex(bytes: ByteArray?): String? {
        if (bytes == null) return null
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) sb.append(String.format("%02x", b.toInt() and 0xff))
        return sb.toString()
    }

    /**
     * Applies the app language ("KR" Korean, "CN" Chinese, "EN" English) to the context's
     * resources and as the default locale, and stores it as the app's language (LOCALE_LANGUAGE,
     * which the screens read when they open). Any other value, e.g. none stored yet, leaves them.
     */
    fun changeLocale(context: Context, language: String?) {
        val locale = when (language) {
            "KR" -> Locale.KOREA
            "CN" -> Locale.SIMPLIFIED_CHINESE
            "EN" -> Locale.ENGLISH
            else -> return
        }
        Preference.localeLanguage = language
        Locale.setDefault(locale)
        val resources = context.resources
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /** A terms title marked as required or optional: "[필수] title" / "[선택] title". */
    fun getTermsText(context: Context, title: String, required: Boolean): CharSequence {
        val mark = context.getString(if (required) R.string.terms_mark_required else R.string.terms_mark_optional)
        return "[$mark] $title"
    }

    /** Opens the url in the browser; a missing url or no browser does nothing. */
    fun showUrl(activity: Activity, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            log.e("showUrl [$url] : $e")
        }
    }

    /** Opens the SMS app addressed to phoneNumber with message as its text. */
    fun sendSms(activity: Activity, phoneNumber: String?, message: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phoneNumber ?: "")))
        intent.putExtra("sms_body", message ?: "")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            log.e("sendSms : $e")
        }
    }

    fun goActivity(activity: Activity, target: Class<*>) {
        activity.startActivity(Intent(activity, target))
    }

    /** A CODE 128 barcode of code at width x height pixels; null when it cannot be drawn. */
    fun generateBarcodeBitmap(code: String?, width: Int, height: Int): Bitmap? {
        if (code.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, width, height)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            log.e("barcode : $e")
            null
        } catch (e: IllegalArgumentException) {
            log.e("barcode : $e")
            null
        }
    }

    /**
     * API paths get the global variant ("a/b.nhd" -> "a/bGlob.nhd") unless the app language is
     * "KR" (as ApiRepository does for its paths).
     */
    fun urlGlobalChecker(path: String): String =
        if (Preference.localeLanguage != "KR") path.replace(".", "Glob.") else path

    /** With no app language stored yet, takes it from the device: Korean "KR", Chinese "CN", else "EN". */
    fun initCurrentLocale(activity: Activity) {
        if (Preference.localeLanguage.isNotEmpty()) return
        val language = activity.resources.configuration.locales[0]?.language ?: Locale.getDefault().language
        Preference.localeLanguage = when (language) {
            "ko" -> "KR"
            "zh" -> "CN"
            else -> "EN"
        }
    }

    /** Asks whether to go on to a page whose certificate failed; the answer proceeds or cancels. */
    fun popupServerSslError(context: Context, handler: SslErrorHandler) {
        HpAlert(context)
            .setMessage(R.string.error_ssl)
            .setPositivieButton(R.string.confirm) { handler.proceed() }
            .setNegativeButton(R.string.cancel) { handler.cancel() }
            .show()
    }

    /** Configures the Zalvitra message SDK again with the configuration the app gave it. */
    fun initZalvitra() {
        Zalvitra.configure(Zalvitra.appContext, ZalvitraConfig.Builder().build())
    }

    /** Stores the advertising id (blocking: call off the main thread). */
    fun initAdid(context: Context) {
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            if (!info.isLimitAdTrackingEnabled) Preference.adid = info.id ?: ""
        } catch (e: Exception) {
            HLog("Util").e("adid : $e")
        }
    }
}
