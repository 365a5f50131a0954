/*
 * Input filter that keeps digits, ASCII letters, whitespace, the escaped ranges and the
 * punctuation listed in the class, deleting anything else, so "a#b&c" becomes "abc".
 */
package app.gift

import android.text.InputFilter
import android.text.Spanned

class SymbolInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        var newSource = source
        val pattern = Regex("^[0-9a-zA-Z\u3131-\u3163\uac00-\ud7a3+\u00d7\u00f7=%\u2664\u2661\u2606\u2667)(*^/~@!\\-:;,.\u11a2\u318d?`_<>{}\u00a5\u00a3\u20ac\\$\u25c7\u25a0\u25a1\u25cf\u25cb\u25aa\u2022\u00b0\u203b\u00a4\u300a\u300b\u00a1\u00bf\u20a9\\[\\]\\\"\\'\\\\\\s]*$")
        if (!pattern.matches(source)) {
            val filterPattern = Regex("[^0-9a-zA-Z\u3131-\u3163\uac00-\ud7a3+\u00d7\u00f7=%\u2664\u2661\u2606\u2667)(*^/~@!\\-:;,.\u11a2\u318d?`_<>{}\u00a5\u00a3\u20ac\\$\u25c7\u25a0\u25a1\u25cf\u25cb\u25aa\u2022\u00b0\u203b\u00a4\u300a\u300b\u00a1\u00bf\u20a9\\[\\]\\\"\\'\\\\\\s]")
            // Regex.replace returns a plain String, so spans on filtered input are dropped; input
            // that already matches is returned as is, spans included.
            newSource = filterPattern.replace(source, "")
        }
        return newSource
    }
}
