package app.repository

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ImageSpan
import android.text.style.MetricAffectingSpan
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R

/**
 * Tab titles in the app fonts: the selected tab in weight 80, the others in weight 40; PingFang
 * for the CN language, HGG Gothic otherwise.
 */
object TabStyler {

    @JvmStatic
    fun styleTabs(tabLayout: TabLayout, lang: String?) {
        val fonts = if (lang == "CN") TextUtil.pingFangFonts else TextUtil.gothicFonts
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val text = tab.text ?: continue
            val s = SpannableStringBuilder.valueOf(text)
            val font = fonts?.get(if (i == tabLayout.selectedTabPosition) 80 else 40)
            if (font != null) {
                s.setSpan(FontSpan(font), 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tab.text = s
        }
    }

    @JvmStatic
    fun applyLanguageStyle(tabLayout: TabLayout, lang: String?) = styleTabs(tabLayout, lang)

    /**
     * The AI tab's title when it is selected: [text]'s first character (a placeholder space) drawn
     * as the active AI-recommend icon, as the coupon and plus-point screens build the tab (their
     * unselected title carries the inactive icon the same way).
     */
    @JvmStatic
    fun iconSpannable(context: Context, text: String): SpannableString {
        val spannable = SpannableString(text)
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_ai_recommend_44)!!
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        spannable.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    private class FontSpan(private val font: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = font
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = font
        }
    }
}
