package app.base

/**
 * The script of a name's first character, as the codes LocaleNameComparator's collation rules
 * rank: 1 Hangul, 2 kana, 3 Latin, 4 Cyrillic, 5 Thai, 6 Arabic, 7 Han, 8 digits and symbols,
 * 9 any other script.
 */
object ScriptDetector {
    @JvmStatic
    fun scriptOf(text: String): Character.UnicodeScript = Character.UnicodeScript.of(text.codePointAt(0))

    @JvmStatic
    fun rankOf(script: Character.UnicodeScript): Int = when (script) {
        Character.UnicodeScript.HANGUL -> 1
        Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA -> 2
        Character.UnicodeScript.LATIN -> 3
        Character.UnicodeScript.CYRILLIC -> 4
        Character.UnicodeScript.THAI -> 5
        Character.UnicodeScript.ARABIC -> 6
        Character.UnicodeScript.HAN -> 7
        Character.UnicodeScript.COMMON -> 8
        else -> 9
    }
}
