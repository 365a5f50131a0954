/*
 * Orders contact users by trimmed nickname, grouping names by script before comparing their text.
 * The init block picks one CollationRule from the first system locale and builds a matching
 * Collator. compare trims both nicknames and passes them to compareText. compareText sends null or
 * blank names to the end and classifies the first character of each name into a script code. It
 * then maps both codes through the rule's rankOf, and uses the Collator only when the two ranks
 * tie.
 */
package app.sort

import android.content.res.Resources
import android.os.LocaleList
import app.base.ScriptDetector
import app.model.ContactItem
import app.view.ViewFinder
import java.text.Collator
import java.util.Locale

class LocaleNameComparator : Comparator<ContactItem.User2?> {

    /**
     * Chosen once at construction, so a later change of device locale is not reflected until a new
     * comparator is built.
     */
    val strategy: CollationRule
    /**
     * Used only when both names fall into the same script group.
     */
    val collator: Collator

    init {
        // System configuration, not an app override; an empty list falls back to English
        // collation.
        val locales: LocaleList = Resources.getSystem().getConfiguration().locales
        strategy = if (locales.isEmpty) {
                DefaultCollation(Locale.ENGLISH)
            } else {
                // Only the language code is matched, so "ko" and "ko-KR" both pick
                // KoreanCollation. An unlisted language such as "de" yields
                // DefaultCollation(Locale("de")).
                val lang: String? = locales.get(0).language
                if (lang == Locale.KOREAN.language) {
                    KoreanCollation()
                } else if (lang == Locale.JAPANESE.language) {
                    JapaneseCollation()
                } else if (lang == "ru") {
                    RussianCollation()
                } else if (lang == "th") {
                    ThaiCollation()
                } else if (lang == "ar") {
                    ArabicCollation()
                } else if (lang == Locale.CHINESE.language) {
                    ChineseCollation()
                } else {
                    DefaultCollation(Locale(lang))
                }
            }
        collator = strategy.createCollator()
    }

    /**
     * A rule maps script codes to sort groups, and lower groups sort first. For example, with
     * KoreanCollation (primary 1, secondary 3), rankOf gives script 1 → 1, 3 → 2, 7 → 3, 8 → 4 and
     * 9 → 5.
     */
    interface CollationRule {
        fun getLocale(): Locale
        fun getPrimaryRank(): Int
        fun getSecondaryRank(): Int
        // The locale's primary script sorts first, then its secondary one, then the rest.
        fun rankOf(script: Int): Int = if (script == getPrimaryRank()) 1
                                          else if (script == getSecondaryRank()) 2
                                          else if (script == 8) 4
                                          else if (script == 9) 5
                                          else 3
        fun createCollator(): Collator = Collator.getInstance(getLocale())
    }

    /**
     * Collates in the given language, but always ranks script 3 first and script 1 second,
     * whatever that language is.
     */
    class DefaultCollation(loc: Locale) : CollationRule {
        val loc: Locale = loc
        public override fun getLocale(): Locale = loc
        public override fun getPrimaryRank(): Int = 3
        public override fun getSecondaryRank(): Int = 1
    }

    class KoreanCollation : CollationRule {
        public override fun getLocale(): Locale = Locale.KOREAN
        public override fun getPrimaryRank(): Int = 1
        public override fun getSecondaryRank(): Int = 3
    }

    class JapaneseCollation : CollationRule {
        public override fun getLocale(): Locale = Locale.JAPANESE
        public override fun getPrimaryRank(): Int = 2
        public override fun getSecondaryRank(): Int = 1
    }

    class RussianCollation : CollationRule {
        public override fun getLocale(): Locale = Locale("ru")
        public override fun getPrimaryRank(): Int = 4
        public override fun getSecondaryRank(): Int = 1
    }

    class ThaiCollation : CollationRule {
        public override fun getLocale(): Locale = Locale("th")
        public override fun getPrimaryRank(): Int = 5
        public override fun getSecondaryRank(): Int = 1
    }

    class ArabicCollation : CollationRule {
        public override fun getLocale(): Locale = Locale("ar")
        public override fun getPrimaryRank(): Int = 6
        public override fun getSecondaryRank(): Int = 1
    }

    class ChineseCollation : CollationRule {
        public override fun getLocale(): Locale = Locale.CHINESE
        public override fun getPrimaryRank(): Int = 7
        public override fun getSecondaryRank(): Int = 1
    }

    /**
     * Null or blank text sorts after any non-blank text, and two blanks compare equal. Because
     * these checks come first, the !! below cannot fail.
     */
    fun compareText(text1: String?, text2: String?): Int {
        if (text1.isNullOrBlank() && text2.isNullOrBlank()) {
            return 0
        }
        if (text1.isNullOrBlank()) {
            return 1
        }
        if (text2.isNullOrBlank()) {
            return -1
        }
        // Surrogate pairs in CJK Unified Ideographs Extension B count as Chinese script.
        val s1: Int = if (text1!!.isNotEmpty() && Character.isSurrogate(text1[0])) {
                // codePointAt joins a surrogate pair into one code point. Points in
                // 0x20000..0x2A6DF become 7, and any other, e.g. U+1F600, becomes 9, which every
                // rule ranks last.
                val cp1: Int = Character.codePointAt(text1, 0)
                if (cp1 in 0x20000..0x2A6DF) 7 else 9
            } else {
                ScriptDetector.rankOf(ScriptDetector.scriptOf(text1))
            }

        // Classified exactly as the first name, so both names are ranked on the same scale.
        val s2: Int = if (text2!!.isNotEmpty() && Character.isSurrogate(text2[0])) {
                val cp2: Int = Character.codePointAt(text2, 0)
                if (cp2 in 0x20000..0x2A6DF) 7 else 9
            } else {
                ScriptDetector.rankOf(ScriptDetector.scriptOf(text2))
            }

        // For example, under the Korean rule s1 = 1 (rank 1) and s2 = 7 (rank 3) give -2, so the
        // first name sorts earlier without collation. The ranks lie in 1..5, so the difference
        // cannot overflow.
        val diff: Int = strategy.rankOf(s1) - strategy.rankOf(s2)
        return if (diff == 0) {
            collator.compare(text1, text2)
        } else {
            diff
        }
    }

    /**
     * A null user or null nickname becomes a null name, which compareText places last. Trimming
     * strips, from both ends, any of the first five entries of ViewFinder.chars.
     */
    public override fun compare(user1: ContactItem.User2?, user2: ContactItem.User2?): Int {
        val name1: String? = user1?.nickname?.let {
            it.trim(*ViewFinder.chars.copyOf(5))
        }
        val name2: String? = user2?.nickname?.let {
            it.trim(*ViewFinder.chars.copyOf(5))
        }
        return compareText(name1, name2)
    }
}
