/*
 * Input filter that deletes every character outside digits, ASCII letters and the escaped
 * code-point ranges, so typed "ab-1 c" becomes "ab1c", while text already inside the set is
 * returned unchanged.
 */
package app.gift

import android.text.InputFilter
import android.text.Spanned

class AlphanumericInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        var newSource = source
        val pattern = Regex("^[0-9a-zA-Z\u3131-\u3163\uac00-\ud7a3\u11a2\u318d]*$")
        if (!pattern.matches(source)) {
            val filterPattern = Regex("[^0-9a-zA-Z\u3131-\u3163\uac00-\ud7a3\u11a2\u318d]")
            newSource = filterPattern.replace(source, "")
        }
        return newSource
    }
}
