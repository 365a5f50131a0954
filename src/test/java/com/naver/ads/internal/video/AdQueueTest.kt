/*
 * Tests how AdQueue.create splits VAST ads into queues by sequence number. Each case is checked
 * through the list of sequences in each queue, so the tests cover grouping and order but no other
 * ad field.
 */
package com.naver.ads.internal.video

import org.junit.Assert.assertEquals
import org.junit.Test
import vast.AdType

class AdQueueTest {

    private fun ad(sequence: Int?) = VastAd("ad$sequence", sequence, false, AdType.VIDEO, null, null)

    /**
     * Builds one ad per given sequence, runs AdQueue.create and keeps only each queue's sequences,
     * so a grouping reads as a nested list of numbers.
     */
    private fun groups(vararg sequences: Int?): List<List<Int?>> =
        AdQueue.create(sequences.map { ad(it) }).map { q -> q.ads.map { it.sequence } }

    @Test
    fun consecutiveSequencesFormOnePodAndOthersStandAlone() {
        assertEquals(listOf(listOf(1, 2, 3), listOf(null), listOf(2)), groups(1, 2, 3, null, 2))
    }

    @Test
    fun aGapBreaksThePodAndASingleAdNeverStartsOne() {
        // The jump from 1 to 3 ends the first group, and 3 and 4 still stay apart, so every ad
        // forms its own queue.
        assertEquals(listOf(listOf(1), listOf(3), listOf(4)), groups(1, 3, 4))
    }
}
