/*
 * Strips every character other than ASCII letters and digits from text typed into the ID or
 * password field. An edit that is already letters and digits passes through unchanged.
 */
package app.signup

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * 영문(대/소문자) 및 숫자만 입력받을 수 있도록 한다.
 */
class RegisterIdPwdInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val p: Pattern = Pattern.compile("^[0-9a-zA-Z]*$")
        if (!p.matcher(source).matches()) {
            val pp: Pattern = Pattern.compile("[^0-9a-zA-Z]")
            // Example: an incoming "pw!9" is returned as "pw9".
            return pp.matcher(source).replaceAll("")
        }
        return source
    }

}
