package app.repository

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.net.http.SslError
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import android.webkit.SslErrorHandler
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.Util
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The application context and the small helpers the screens share with it: sizes, dates,
 * amounts, the terms titles, the app language, the clipboard, the keyboard, SSL prompts and
 * the password rules.
 */
@SuppressLint("StaticFieldLeak")
object AppContextHolder {

    private const val TAG = "AppContextHolder"

    /** Set by MyApp at start. */
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    val mContext: Context get() = context

    /** The right menu's title from the member's name; no other form of it is named anywhere, so the name as is. */
    @JvmStatic
    fun resolve(name: String?): String? = name

    // ---- sizes

    @JvmStatic
    fun dpToPx(dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    @JvmStatic
    fun dipToPx(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun spToPx(sp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)

    // ---- dates and numbers

    /** Server date "yyyyMMdd" -> "yyyy.MM.dd"; "" for null; other text is returned as it is. */
    @JvmStatic
    fun formatDate(date: String?): String {
        if (date == null) return ""
        return try {
            val src = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            src.isLenient = false
            SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(src.parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }

    @JvmStatic fun formatBirthDate(date: String?) = formatDate(date)
    @JvmStatic fun formatBirth(date: String?) = formatDate(date)

    /** A card number as the card lists show it, in groups of four ("1234-****-****-5678"). */
    @JvmStatic fun maskCardNumber(number: String?) = Util.hpayNumberFormat(number)

    /** A calendar day in the form the API takes: "yyyyMMdd". */
    @JvmStatic
    fun formatDate(calendar: Calendar): String = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(calendar.time)

    /** A calendar day as the screens show it: "yyyy.MM.dd". */
    @JvmStatic
    fun formatDisplayDate(calendar: Calendar): String = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(calendar.time)

    /** Today as the screens show it. */
    @JvmStatic
    fun todayText(): String = formatDisplayDate(Calendar.getInstance())

    /** The date that consent notices end with (today, as the screens show dates). */
    @JvmStatic
    fun noticeSuffix(): String = todayText()

    @JvmStatic
    fun displayName(): String = todayText()

    /** 1234567 -> "1,234,567"; text that is no number -> "0". */
    @JvmStatic
    fun formatNumber(value: Any?): String =
        value?.toString()?.trim()?.toDoubleOrNull()?.let { DecimalFormat("#,###").format(it) } ?: "0"

    @JvmStatic
    fun formatPoint(value: Any?): String = formatNumber(value)

    @JvmStatic
    fun parseDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0

    @JvmStatic
    fun parseIntSafe(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    /** The share type kept in a view tag ("0", "1", ...). */
    @JvmStatic
    fun parseShareType(tag: String?): Int = parseIntSafe(tag)

    @JvmStatic
    fun nullToEmpty(value: String?): String = value ?: ""

    @JvmStatic
    fun logTime(label: String) {
        Log.d(TAG, label + " " + SimpleDateFormat("HH:mm:ss.SSS", Locale.KOREA).format(System.currentTimeMillis()))
    }

    // ---- terms titles

    /**
     * A terms title with its prefix: required terms get the "required" word in weight 60 and the
     * primary colour, optional ones the "select" word in weight 40.
     */
    @JvmStatic
    fun termsTitle(context: Context, title: String?, required: Boolean): SpannableStringBuilder {
        val prefix = context.getString(if (required) R.string.required else R.string.select) + " "
        val sb = SpannableStringBuilder(prefix + (title ?: ""))
        val end = prefix.length - 1
        TextUtil.gothicFonts?.get(if (required) 60 else 40)?.let {
            sb.setSpan(FontSpan(it), 0, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        if (required) {
            sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)), 0, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return sb
    }

    @JvmStatic fun styledText(context: Context, title: String?, required: Boolean) = termsTitle(context, title, required)
    @JvmStatic fun makeTermsTitle(context: Context, title: String?, required: Boolean) = termsTitle(context, title, required)
    @JvmStatic fun buildTermsTitle(context: Context, title: String?, required: Boolean) = termsTitle(context, title, required)
    @JvmStatic fun formatTermsTitle(context: Context, title: String?, required: Boolean) = termsTitle(context, title, required)
    @JvmStatic fun formatTcndTitle(context: Context, title: String?, required: Boolean) = termsTitle(context, title, required)

    // ---- language

    /** The app's language codes: KR, CN, EN; anything else keeps the device language. */
    @JvmStatic
    fun localeOf(lang: String?): Locale? = when (lang) {
        "KR" -> Locale.KOREA
        "CN" -> Locale.SIMPLIFIED_CHINESE
        "EN" -> Locale.ENGLISH
        else -> null
    }

    /** Puts the stored app language into the context's resources. */
    @JvmStatic
    fun setLocale(context: Context, lang: String?) {
        val locale = localeOf(lang) ?: return
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        res.updateConfiguration(config, res.displayMetrics)
    }

    @JvmStatic fun applyLocale(context: Context, lang: String?) = setLocale(context, lang)
    @JvmStatic fun applyLanguage(context: Context, lang: String?) = setLocale(context, lang)
    @JvmStatic fun contextLang(context: Context, lang: String?) = setLocale(context, lang)

    // ---- clipboard, keyboard, settings

    /**
     * The share sheets' "share" row: the link goes out through the system share chooser, as the
     * screens' own share buttons send it (text/plain, chooser titled R.string.share), with the
     * sheet's title text before it when there is one. The two sheet values in the middle are
     * named nowhere else in the code and are not used.
     */
    @JvmStatic
    fun shareUrl(context: Context, url: String, headerIcon: String, bgColorResId: Int, text: String) {
        val body = if (text.isEmpty()) url else "$text\n$url"
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
    }

    /** The same share of the link alone; contentId, partnerId and image are named nowhere else and are not used. */
    @JvmStatic
    fun share(context: Context, url: String, contentId: String, partnerId: String, image: String) =
        shareUrl(context, url, "", 0, "")

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The system page of this app's settings (permissions, notifications). */
    @JvmStatic
    fun openSettingPage(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }

    // ---- SSL errors of the web views

    /** True when there is nothing to ask about (no error or no handler): the load is cancelled. */
    @JvmStatic
    fun isSslErrorHandled(error: SslError?, handler: SslErrorHandler?): Boolean {
        if (error == null || handler == null) {
            handler?.cancel()
            return true
        }
        return false
    }

    @JvmStatic fun isSslErrorIgnored(error: SslError?, handler: SslErrorHandler?) = isSslErrorHandled(error, handler)
    @JvmStatic fun isAllowedSslError(error: SslError?, handler: SslErrorHandler?) = isSslErrorHandled(error, handler)
    @JvmStatic fun checkSslError(error: SslError?, handler: SslErrorHandler?) = isSslErrorHandled(error, handler)
    @JvmStatic fun handleSslError(error: SslError?, handler: SslErrorHandler?) = isSslErrorHandled(error, handler)

    /** Asks the user whether to go on with a page whose certificate failed. */
    @JvmStatic
    fun showSslErrorDialog(context: Context, handler: SslErrorHandler) {
        AlertDialog.Builder(context)
            .setMessage(R.string.ssl_error_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> handler.proceed() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> handler.cancel() }
            .setOnCancelListener { handler.cancel() }
            .show()
    }

    @JvmStatic fun shouldIgnoreSslError(error: SslError?, handler: SslErrorHandler?) = isSslErrorHandled(error, handler)

    @JvmStatic fun showSslErrorAlert(context: Context, handler: SslErrorHandler) = showSslErrorDialog(context, handler)

    // ---- password rules

    /** 8 to 20 characters with letters, digits and special characters, no spaces. */
    @JvmStatic
    fun isValidPassword(pwd: String?): Boolean {
        if (pwd == null || pwd.length !in 8..20 || pwd.any { it.isWhitespace() }) return false
        return pwd.any { it.isLetter() } && pwd.any { it.isDigit() } && pwd.any { !it.isLetterOrDigit() }
    }

    @JvmStatic fun isValidPattern(pwd: String?) = isValidPassword(pwd)
    @JvmStatic fun isValidFormat(pwd: String?) = isValidPassword(pwd)
    @JvmStatic fun isNewPasswordPattern(pwd: String?) = isValidPassword(pwd)

    /** The same character three times in a row. */
    @JvmStatic
    fun hasRepeatedChars(pwd: String?): Boolean {
        if (pwd == null) return false
        for (i in 2 until pwd.length) {
            if (pwd[i] == pwd[i - 1] && pwd[i] == pwd[i - 2]) return true
        }
        return false
    }

    @JvmStatic fun hasDuplicateChars(pwd: String?) = hasRepeatedChars(pwd)
    @JvmStatic fun hasDuplicateCharacters(pwd: String?) = hasRepeatedChars(pwd)
    @JvmStatic fun isRepeatWords(pwd: String?) = hasRepeatedChars(pwd)

    /** The user id stands in the password (case ignored). */
    @JvmStatic
    fun containsUserId(pwd: String?, userId: String?): Boolean =
        !pwd.isNullOrEmpty() && !userId.isNullOrEmpty() && pwd.contains(userId, ignoreCase = true)

    @JvmStatic fun isPasswordContainUserID(pwd: String?, userId: String?) = containsUserId(pwd, userId)

    // ---- secure keypad keys (the password screens' twins use Util's forms)

    /** A fresh random key for the secure keypad's encryption. */
    @JvmStatic fun generateKey(): ByteArray = Util.randomString()

    /** The keypad key as the hex the requests carry with the keypad's cipher text; null for null. */
    @JvmStatic fun encodeKey(key: ByteArray?): String? = Util.byteArrayToHex(key)
    @JvmStatic fun encryptKey(key: ByteArray?): String? = encodeKey(key)
    @JvmStatic fun newBuffer(): ByteArray = generateKey()
    @JvmStatic fun takeBuffer(key: ByteArray?): String? = encodeKey(key)

    private class FontSpan(private val font: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = font
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = font
        }
    }
}
