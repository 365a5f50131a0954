/*
 * Restyles TabLayout tab labels and builds icon labels with spans. The font methods read the
 * weight-keyed maps that StringUtil.init fills, give the selected tab weight 80 and the rest
 * weight 40, and write the styled text back into each tab. Because the style lives in the text
 * itself, the methods have to be called again whenever the selection or language changes.
 */
package kr.co.lanvavel.hdgm.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout

import kr.co.lanvavel.hdgm.view.common.TypefaceSpan

object TabUtil {

    /**
     * Draws the image over the first character of text, so text needs at least one placeholder
     * character. An empty text makes setSpan throw, and a resource that gives no drawable makes
     * the !! throw.
     */
    fun appendImage(context: Context, text: String, image: Int): SpannableString {
        val ss = SpannableString(text)
        val drawable: Drawable? = ContextCompat.getDrawable(context, image)
        // ImageSpan draws within the drawable's bounds, so without its intrinsic size set here the
        // image would have no area.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val span: ImageSpan = ImageSpan(drawable!!, ImageSpan.ALIGN_BOTTOM)
        ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    fun updateFont(tabLayout: TabLayout, lang: String) {
        val count = tabLayout.tabCount
        for (i in 0 until count) {
            val tabText: CharSequence? = tabLayout.getTabAt(i)?.text
            val totalLength = tabText?.length ?: 0

            val s = SpannableStringBuilder.valueOf(tabText)
            // Only "CN" selects the Chinese font map; every other value uses hgggothicssi.
            if(lang == "CN") {
                if (i == tabLayout.selectedTabPosition) {
                    s.setSpan(StringUtil.notosanZh?.get(80)?.let { TypefaceSpan(it) }, 0, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    s.setSpan(StringUtil.notosanZh?.get(40)?.let { TypefaceSpan(it) }, 0, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                if (i == tabLayout.selectedTabPosition) {
                    s.setSpan(StringUtil.hgggothicssi?.get(80)?.let { TypefaceSpan(it) }, 0, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    s.setSpan(StringUtil.hgggothicssi?.get(40)?.let { TypefaceSpan(it) }, 0, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            tabLayout.getTabAt(i)?.text = s
        }
    }

    /**
     * Does the same as updateFont with lang "CN".
     */
    fun updateFontZh(tabLayout: TabLayout) {
        val count = tabLayout.tabCount
        for (i in 0 until count) {
            val tabText: CharSequence? = tabLayout.getTabAt(i)?.getText()
            val totalLength = tabText?.length ?: 0

            val s = SpannableStringBuilder.valueOf(tabText)
            if (i == tabLayout.selectedTabPosition) {
                s.setSpan(StringUtil.notosanZh?.get(80)?.let { TypefaceSpan(it) }, 0, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                s.setSpan(StringUtil.notosanZh?.get(40)?.let { TypefaceSpan(it) }, 0, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            tabLayout.getTabAt(i)?.text = s
        }
    }

    private val log = HLog(javaClass.simpleName)
}
