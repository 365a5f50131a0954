/*
 * Collects stateless text helpers plus a small shared font cache. init must run first: it stores
 * the application context and fills the weight-keyed Typeface maps (20, 40, 60, 80) that
 * getHighlightString here and TabUtil read when they add TypefaceSpan to text. The other methods
 * are independent of each other. They cover span highlighting of every match of a word, number and
 * phone formatting, Korean particle choice and YouTube id extraction. They also cover AES/CBC
 * encryption and decryption with several Base64 output variants, timestamp prefixing and chunked
 * console printing.
 */
package kr.co.lanvavel.hdgm.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kr.co.lanvavel.hdgm.R
import app.ui2.TypefaceSpan

@SuppressLint("StaticFieldLeak")
object StringUtil {
    private val log = HLog(javaClass.simpleName)

    /**
     * Set only by init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    /**
     * Maps a font weight (20, 40, 60, 80) to a Typeface and is filled by init. It stays null until
     * then, so lookups through it add no typeface span.
     */
    var hgggothicssi: Map<Int, Typeface?>? = null
    /**
     * Uses the same weight keys as hgggothicssi but holds fonts for Chinese text; keys 40 and 60
     * load the same font.
     */
    var notosanZh: Map<Int, Typeface?>? = null
    var notoSans: Typeface? = null

    /**
     * Builds a new spannable from text and styles every case-sensitive occurrence of
     * highlightWord. It returns null only when highlightWord is null; otherwise it returns the
     * builder, even when nothing matched. Underline, typeface and color are each applied only when
     * their argument asks for them.
     */
    fun getHighlightString(
        context: Context,
        text: String,
        highlightWord: String?,
        hgggothicssi: Int?,
        colorResId: Int?,
        underLine: Boolean?
    ): Any? {
        val s = SpannableStringBuilder(text)
        if (highlightWord != null) {
            var index = s.indexOf(highlightWord, 0, false)
            if (index >= 0 && index + highlightWord.length <= text.length) {
                while (index != -1) {
                    if (underLine == true) s.setSpan(
                        UnderlineSpan(),
                        index,
                        index + highlightWord.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    hgggothicssi?.let {
                        // The parameter is a weight key into the shared map named the same; an
                        // unknown key or an uninitialized map leaves this span out.
                        StringUtil.hgggothicssi?.get(it)?.let { font ->
                            s.setSpan(
                                TypefaceSpan(font),
                                index,
                                index + highlightWord.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }

                    colorResId?.let {
                        s.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                            index,
                            index + highlightWord.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    // Searching again from index + 1, not from the end of the match, also styles
                    // overlapping occurrences: in "aaa" with "aa", spans cover 0..2 and 1..3.
                    index = s.indexOf(highlightWord, index + 1, false)
                }
            }
            return s
        }
        return null
    }

    /**
     * Uses the same matching and styling as the String overload. It changes the given builder in
     * place and always returns that same instance, so spans already on it are kept.
     */
    fun getHighlightString(
        context: Context,
        spannableString: SpannableStringBuilder,
        highlightWord: String?,
        hgggothicssi: Int?,
        colorResId: Int?,
        underLine: Boolean?
    ): SpannableStringBuilder {
        if (highlightWord != null) {
            var index = spannableString.indexOf(highlightWord, 0, false)
            if (index >= 0 && index + highlightWord.length <= spannableString.length) {
                while (index != -1) {
                    if (underLine == true) spannableString.setSpan(
                        UnderlineSpan(),
                        index,
                        index + highlightWord.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    hgggothicssi?.let {
                        StringUtil.hgggothicssi?.get(it)?.let { font ->
                            spannableString.setSpan(
                                TypefaceSpan(font),
                                index,
                                index + highlightWord.length,
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                            )
                        }
                    }

                    colorResId?.let {
                        spannableString.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, colorResId)),
                            index,
                            index + highlightWord.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    index = spannableString.indexOf(highlightWord, index + 1, false)
                }
            }
        }
        return spannableString
    }

    /**
     * Parses the string as a Double and groups thousands, dropping any fraction with
     * DecimalFormat's default half-even rounding: "1234567.8" becomes "1,234,568". Null or
     * unparseable input gives "0".
     */
    fun currencyFormat(amount: String?): String {
        return amount?.toDoubleOrNull()?.let { DecimalFormat("#,###").format(it) } ?: "0"
    }

    /**
     * Get Korean particle suffix (은/는, 이/가, 을/를, 와/과, 으로/로)
     */
    fun getSuffix(word: String, suffix1: String, suffix2: String): String {
        try {
            // Only the last character decides. Digits whose Korean reading ends in a consonant (0,
            // 1, 3, 6, 7, 8) and the letters L, M, N, R take suffix1, and characters outside the
            // handled ranges also get suffix1.
            return when (val c = word.last()) {
                in '0'..'9' -> when (c) {
                    '0', '1', '3', '6', '7', '8' -> suffix1
                    else -> suffix2
                }
                in 'A'..'Z', in 'a'..'z' -> when (c.toString().uppercase()) {
                    "L", "M", "N", "R" -> suffix1
                    else -> suffix2
                }
                in '\uAC00'..'\uD7A3' -> {
                    // Hangul syllables are laid out in blocks of 28 final-consonant slots, so the
                    // remainder is the final consonant index: 0 means none, as for 가, which gets
                    // suffix2.
                    when ((c.code - 0xAC00) % 28) {
                        0 -> suffix2
                        // Index 8 is the final ㄹ, which takes 로 rather than 으로: for 서울, (0xC6B8 -
                        // 0xAC00) % 28 = 8, so with suffix1 "으로" the result is suffix2.
                        8 -> if (suffix1 == "으로") suffix2 else suffix1
                        else -> suffix1
                    }
                }
                else -> suffix1
            }
        } catch (e: Exception) {
            // Reached when word is empty and last() throws.
            return ""
        }
    }

    fun getYoutubeId(youtubeUrl: String?): String? {
        val pattern = youtubeUrl?.let {
            val pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200B2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*")
            pattern.matcher(youtubeUrl)
        } ?: return null
        if (pattern.find()) {
            return pattern.group()
        }
        return null
    }

    /**
     * Key and IV are used as raw UTF-8 bytes, so the key must encode to 16, 24 or 32 bytes and the
     * IV to 16, or init throws. Output uses the URL-safe Base64 alphabet with no line breaks.
     */
    @Throws(Exception::class)
    fun encryptUrlSafe(key: String, iv: String, text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val skeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))

        val encrypted = cipher.doFinal(
            text.toByteArray(Charset.forName("UTF-8"))
        )

        return Base64.encodeToString(encrypted, Base64.URL_SAFE or Base64.NO_WRAP)
    }

    /**
     * Uses the same cipher and key rules as encryptUrlSafe. The cipher still pads its blocks; only
     * Base64's trailing '=' is left off, and without NO_WRAP long output gets line breaks.
     */
    @Throws(Exception::class)
    fun encryptWithoutPadding(key: String, iv: String, text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val skeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))

        val encrypted = cipher.doFinal(
            text.toByteArray(Charset.forName("UTF-8"))
        )

        return Base64.encodeToString(encrypted, Base64.NO_PADDING)
    }

    /**
     * Must run before appContext is read and before any font lookup; calling it again rebuilds
     * both maps and retries the system font.
     */
    fun init(context: Context) {
        appContext = context
        hgggothicssi = mapOf(
            20 to ResourcesCompat.getFont(context, R.font.hgggothicssi_20g),
            40 to ResourcesCompat.getFont(context, R.font.hgggothicssi_40g),
            60 to ResourcesCompat.getFont(context, R.font.hgggothicssi_60g),
            80 to ResourcesCompat.getFont(context, R.font.hgggothicssi_80g)
        )
        notosanZh = mapOf(
            20 to ResourcesCompat.getFont(context, R.font.pingfang_sc_light),
            40 to ResourcesCompat.getFont(context, R.font.pingfang_sc_medium),
            60 to ResourcesCompat.getFont(context, R.font.pingfang_sc_medium),
            80 to ResourcesCompat.getFont(context, R.font.pingfang_sc_semibold)
        )
        try {
            notoSans = Typeface.createFromFile("/system/fonts/NotoSansCJK-Regular.ttc")
        } catch (e: RuntimeException) {
            // Keep the current value if the system font can't be loaded
        }
    }

    /**
     * Prefixes text with the current time as 17 digits (year through milliseconds) and an
     * underscore. The time is formatted in the device's default zone, because Locale.KOREA does
     * not set the zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun solreRioAddDateFormat(text: String): String {
        val realTimeLong = System.currentTimeMillis()

        val dateFormatKR = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.KOREA)
        val currentKRTime = dateFormatKR.format(realTimeLong)

        val reText = "${currentKRTime}_$text"
        logDebug(this, "realTimeLong reText : $reText")
        return reText
    }

    /**
     * Uses the same format as solreRioAddDateFormat but for a given epoch-millisecond time instead
     * of the current one.
     */
    @SuppressLint("SimpleDateFormat")
    fun solreRioAddRealDateFormat(realTime: Long, text: String): String {
        val dateFormatKR = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.KOREA)
        val currentKRTime = dateFormatKR.format(realTime)

        val reText = "${currentKRTime}_$text"
        logDebug(this, "realTimeLong reText : $reText")
        return reText
    }

    /**
     * Reverses solreRioEncrypt: it expects standard Base64 of ciphertext made with the same key
     * and IV, and a wrong key or corrupt input makes the decode or doFinal throw.
     */
    @Throws(Exception::class)
    fun solreRioDecrypt(key: String, iv: String, text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val skeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))

        val original = cipher.doFinal(Base64.decode(text, Base64.NO_WRAP))
        return String(original, Charset.forName("UTF-8"))
    }

    /**
     * Writes standard Base64 on one line, which solreRioDecrypt reads back.
     */
    @Throws(Exception::class)
    fun solreRioEncrypt(key: String, iv: String, text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val skeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))

        val encrypted = cipher.doFinal(text.toByteArray(Charset.forName("UTF-8")))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    /**
     * Prints to standard output in 2000-character slices between two marker lines: 4500 characters
     * print as 0..2000, 2000..4000 and 4000..4500, and an empty string prints only the markers.
     */
    fun printLog(log: String) {
        val sectionSize = 2000
        var index = 0
        val total = log.length

        System.out.println("html >>>>>")
        while (index < total) {
            System.out.println(log.substring(index, if (index + sectionSize > total) total else index + sectionSize))
            index += sectionSize
        }
        System.out.println("<<<<< html")
    }

    /**
     * Replaces every character between the first and second hyphen with '*', so "010-1234-5678"
     * becomes "010-****-5678". It returns "" for null or blank input, a missing or leading first
     * hyphen, or no second hyphen. Adjacent hyphens return the number unchanged.
     */
    fun setPhoneMasking(phoneNum: String?): String {
        var reNum = ""
        if (!(phoneNum.isNullOrBlank() || phoneNum.indexOf("-") <= 0)) {
            val startIdx = phoneNum.indexOf("-") + 1
            val endIdx = phoneNum.indexOf("-", startIdx)
            // indexOf returns -1 when there is no second hyphen, which is below startIdx.
            if (endIdx < startIdx) return reNum
            var replaceStr = ""
            if (startIdx < endIdx) {
                for (i in startIdx until endIdx) {
                    replaceStr += "*"
                }
            }
            return phoneNum.replaceRange(startIdx, endIdx, replaceStr)
        }
        return reNum
    }

    /**
     * Formats with the device locale's country as the region; null input gives "".
     */
    fun setPhoneNumber(phoneNum: String?) = if (phoneNum != null) {
        PhoneNumberUtils.formatNumber(phoneNum, Locale.getDefault().country)
    } else ""

    /**
     * Underlines the whole text and sets it on the view, replacing the text it had.
     */
    fun setUnderLine(view: TextView, text: String) {
        val spannableString = SpannableString(text)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        view.text = spannableString
    }


}
