package app.repository

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Text helpers of the app side: highlighted messages, amounts, phone numbers, Korean particles,
 * the font sets that MyApp loads, and the AES form of the walk counts sent to the server.
 */
@SuppressLint("StaticFieldLeak")
object TextUtil {

    private const val WALK_KEY = "POINTWORKPWLKCNT"
    private const val WALK_IV = "DK2KFJSLsD2GcD5G"

    @JvmStatic var context: Context? = null

    /** HGG Gothic set by weight (20/40/60/80). */
    @JvmStatic var gothicFonts: Map<Int, Typeface?>? = null
    /** PingFang set by weight, used for the CN locale. */
    @JvmStatic var pingFangFonts: Map<Int, Typeface?>? = null
    /** System CJK font, when the device has it. */
    @JvmStatic var systemCjkFont: Typeface? = null

    @JvmStatic val boldTypefaces: Map<Int, Typeface?>? get() = gothicFonts
    @JvmStatic val typefaces: Map<Int, Typeface?>? get() = gothicFonts
    @JvmStatic val regularTypefaces: Map<Int, Typeface?>? get() = pingFangFonts
    @JvmStatic val typeface: Typeface? get() = systemCjkFont

    /**
     * Every occurrence of [word] in [text] gets the font of weight [fontWeight], the colour
     * [colorResId] and, when asked, an underline. Null when there is no word to mark.
     */
    @JvmStatic
    fun highlightText(context: Context, text: String, word: String?, fontWeight: Int?, colorResId: Int?, underline: Boolean?): SpannableStringBuilder? {
        if (word == null) return null
        return highlightSpans(context, SpannableStringBuilder(text), word, fontWeight, colorResId, underline)
    }

    @JvmStatic
    fun highlight(context: Context, text: String, word: String?, fontWeight: Int?, colorResId: Int?, underline: Boolean?) =
        highlightText(context, text, word, fontWeight, colorResId, underline)

    /** Marks [word] in [builder] in place and returns it. */
    @JvmStatic
    @JvmOverloads
    fun highlightSpans(context: Context, builder: SpannableStringBuilder, word: String?, fontWeight: Int?, colorResId: Int?, underline: Boolean? = false): SpannableStringBuilder {
        if (word.isNullOrEmpty()) return builder
        var index = builder.indexOf(word, 0, false)
        while (index != -1) {
            val end = index + word.length
            if (underline == true) builder.setSpan(UnderlineSpan(), index, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            fontWeight?.let { gothicFonts?.get(it) }?.let { builder.setSpan(FontSpan(it), index, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE) }
            colorResId?.let { builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, it)), index, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE) }
            index = builder.indexOf(word, index + 1, false)
        }
        return builder
    }

    /** "12345" -> "12,345"; not a number -> "0". */
    @JvmStatic
    fun formatAmount(amount: Any?): String =
        amount?.toString()?.toDoubleOrNull()?.let { DecimalFormat("#,###").format(it) } ?: "0"

    @JvmStatic
    fun formatPhone(phone: String?): String =
        if (phone != null) PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country) ?: phone else ""

    /** "010-1234-5678" -> "010-****-5678"; "" when there is no middle part. */
    @JvmStatic
    fun maskMiddle(phone: String?): String {
        if (phone.isNullOrBlank() || phone.indexOf("-") <= 0) return ""
        val start = phone.indexOf("-") + 1
        val end = phone.indexOf("-", start)
        if (end < start) return ""
        return phone.replaceRange(start, end, "*".repeat(end - start))
    }

    @JvmStatic fun maskPhone(phone: String?) = maskMiddle(phone)

    @JvmStatic
    fun setUnderlinedText(view: TextView, text: String) {
        val s = SpannableString(text)
        s.setSpan(UnderlineSpan(), 0, s.length, 0)
        view.text = s
    }

    /**
     * Korean particle for [word]: [withFinal] after a final consonant (and after digits/letters
     * read with one), [withoutFinal] otherwise.
     */
    @JvmStatic
    fun suffix(word: String?, withFinal: String, withoutFinal: String): String {
        val c = word?.lastOrNull() ?: return ""
        return when (c) {
            in '0'..'9' -> if (c in "013678") withFinal else withoutFinal
            in 'A'..'Z', in 'a'..'z' -> if (c.uppercaseChar() in "LMNR") withFinal else withoutFinal
            in '\uAC00'..'\uD7A3' -> when ((c.code - 0xAC00) % 28) {
                0 -> withoutFinal
                8 -> if (withFinal == "으로") withoutFinal else withFinal
                else -> withFinal
            }
            else -> withFinal
        }
    }

    /** 을/를 for [word]. */
    @JvmStatic fun particleFor(word: String?) = suffix(word, "을", "를")
    @JvmStatic fun particle(word: String?) = suffix(word, "을", "를")
    @JvmStatic fun formatGiftName(word: String?) = suffix(word, "을", "를")

    /** "yyyyMMddHHmmssSSS_value" for the given time (Korea format). */
    @JvmStatic
    fun timestampedAt(timeMillis: Long, value: Any?): String =
        SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.KOREA).format(timeMillis) + "_" + value

    @JvmStatic fun timestampedNow(value: Any?) = timestampedAt(System.currentTimeMillis(), value)
    @JvmStatic fun timestamped(value: Any?) = timestampedAt(System.currentTimeMillis(), value)

    /** AES/CBC, Base64 without wrapping, as the walk counts are sent. */
    @JvmStatic
    fun encryptAes(text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(WALK_KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(WALK_IV.toByteArray(Charsets.UTF_8)))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charset.forName("UTF-8"))), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decryptAes(text: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(WALK_KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(WALK_IV.toByteArray(Charsets.UTF_8)))
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charset.forName("UTF-8"))
    }

    @JvmStatic fun encrypt(text: String) = encryptAes(text)
    @JvmStatic fun decrypt(text: String) = decryptAes(text)

    private class FontSpan(private val font: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = font
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = font
        }
    }
}
