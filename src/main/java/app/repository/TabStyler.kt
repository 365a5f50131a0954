package app.repository

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.google.android.material.tabs.TabLayout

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

    private class FontSpan(private val font: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.typeface = font
        }

        override fun updateMeasureState(paint: TextPaint) {
            paint.typeface = font
        }
    }
}
