/*
 * Exercises StringUtil's highlight builder. After init loads the app's font table, every
 * occurrence of the search word gets the app font span and an underline.
 */
package kr.co.lanvavel.hdgm.util

import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import app.ui2.TypefaceSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringUtilTest {

    @Test
    fun highlightMarksEveryMatchWithTheAppFont() {
        val context = RuntimeEnvironment.getApplication()
        // init must run before getHighlightString; the assertion then checks that hgggothicssi
        // holds an entry for size 60, the size the call below passes.
        StringUtil.init(context)
        assertNotNull(StringUtil.hgggothicssi!![60])

        val s = StringUtil.getHighlightString(context, "1P and 2P", "P", 60, null, true) as SpannableStringBuilder
        val fonts = s.getSpans(0, s.length, TypefaceSpan::class.java)
        // In "1P and 2P" the letter P sits at indices 1 and 8, so one font span starts at each,
        // and there are two underlines to match.
        assertEquals(listOf(1, 8), fonts.map { s.getSpanStart(it) }.sorted())
        assertEquals(2, s.getSpans(0, s.length, UnderlineSpan::class.java).size)
        // no word to highlight: nothing is returned
        assertNull(StringUtil.getHighlightString(context, "1P", null, 60, null, true))
    }
}
