/*
 * Checks that a string of initial consonants matches a name whose syllables begin with those
 * consonants in order, and rejects a name whose first syllable begins differently.
 */
package kr.co.lanvavel.hdgm.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RokaSearchKoreanTest {

    @Test
    fun consonantsFindTheNamesTheyStart() {
        assertTrue(RokaSearchKorean.speedHangleCheck("ㄱㄷ", "김동"))
        assertFalse(RokaSearchKorean.speedHangleCheck("ㄱㄷ", "박동"))
    }
}
