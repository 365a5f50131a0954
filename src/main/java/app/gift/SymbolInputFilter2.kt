/*
 * Input filter that allows the same letters as the Hangul one, plus whitespace and a fixed set of
 * punctuation, math, currency and shape symbols. Any other character, such as an emoji, is
 * deleted.
 */
package app.gift

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class SymbolInputFilter2: InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val KO_EN_NUM_EXCEPT_SYM = """^[0-9a-zA-Zㄱ-ㅣ가-힣+×÷=%♤♡☆♧)(*^/~@!\-:;,.ᆢㆍ?`_|<>{}¥£€\$◇■□●○▪•°※¤《》¡¿₩\[\]\"\'\\\s]*${'$'}"""

        val pattern = Pattern.compile(KO_EN_NUM_EXCEPT_SYM)
        var ret = source
        if (!pattern.matcher(source).matches()) {
            // Deletes only the disallowed characters and keeps the rest in order.
            ret = Pattern.compile("""[^0-9a-zA-Zㄱ-ㅣ가-힣+×÷=%♤♡☆♧)(*^/~@!\-:;,.ᆢㆍ?`_|<>{}¥£€\$◇■□●○▪•°※¤《》¡¿₩\[\]\"\'\\\s]""").matcher(source).replaceAll("")
        }
        return ret
    }
}
