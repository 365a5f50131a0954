/*
 * Input filter whose allowed character set comes from the constructor: mode 0 keeps the same set
 * as AlphanumericInputFilter, any other mode the wider SymbolInputFilter set, and the String
 * constructor a caller-given set. Disallowed characters are deleted and the rest kept in order.
 */
package app.gift

import android.text.InputFilter
import android.text.Spanned

class ConfigurableInputFilter(val mode: Int) : InputFilter {
    private var notAllowed: Regex? = null

    /** Keeps only the characters [allowedChars] lists (a regex character-class body such as "0-9 A-Z a-z"). */
    constructor(allowedChars: String) : this(-1) {
        // allowedChars goes into the class unescaped, so "0-9" gives [^0-9] and turns "a1b2" into
        // "12"; a ']' or leading '^' in it changes the pattern.
        notAllowed = Regex("[^$allowedChars]")
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        // A set from the String constructor wins over mode, which that constructor leaves at -1.
        notAllowed?.let { return it.replace(source, "") }
        when (mode) {
            0 -> {
                var newSource = source
                val pattern = Regex("^[0-9a-zA-Z\u3131-\u3163\uac00-\ud7a3\u11a2\u318d]*$")
                if (!pattern.matches(source)) {
                    val filterPattern = Regex("[^0-9a-zA-Z\u3131-\u3163\uac00-\ud7a3\u11a2\u318d]")
                    newSource = filterPattern.replace(source, "")
                }
                return newSource
            }
            else -> {
                var newSource = source
                val pattern = Regex("^[0-9a-zA-Z\u3131-\u3163\uac00-\ud7a3+\u00d7\u00f7=%\u2664\u2661\u2606\u2667)(*^/~@!\\-:;,.\u11a2\u318d?`_<>{}\u00a5\u00a3\u20ac\\$\u25c7\u25a0\u25a1\u25cf\u25cb\u25aa\u2022\u00b0\u203b\u00a4\u300a\u300b\u00a1\u00bf\u20a9\\[\\]\\\"\\'\\\\\\s]*$")
                if (!pattern.matches(source)) {
                    val filterPattern = Regex("[^0-9a-zA-Z\u3131-\u3163\uac00-\ud7a3+\u00d7\u00f7=%\u2664\u2661\u2606\u2667)(*^/~@!\\-:;,.\u11a2\u318d?`_<>{}\u00a5\u00a3\u20ac\\$\u25c7\u25a0\u25a1\u25cf\u25cb\u25aa\u2022\u00b0\u203b\u00a4\u300a\u300b\u00a1\u00bf\u20a9\\[\\]\\\"\\'\\\\\\s]")
                    newSource = filterPattern.replace(source, "")
                }
                return newSource
            }
        }
    }
}
