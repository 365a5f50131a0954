/*
 * Input filter that keeps only digits, Latin letters, Hangul syllables and jamo, and two extra
 * jamo. Any other character in the typed text is removed before it is inserted.
 */
package app.gift

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 한글+자모+영문+숫자 필터
 */
class HangulAlnumInputFilter: InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val KO_EN_NUM_EXCEPT_SYM = """^[0-9a-zA-Zㄱ-ㅣ가-힣ᆢㆍ]*${'$'}"""

        val pattern = Pattern.compile(KO_EN_NUM_EXCEPT_SYM)
        var ret: CharSequence = source
        // When every character matches, source is returned as is.
        if (!pattern.matcher(source).matches()) {
            ret = Pattern.compile("""[^0-9a-zA-Zㄱ-ㅣ가-힣ᆢㆍ]""").matcher(source).replaceAll("")
        }

        return ret
    }
}
