/*
 * Checks how GfpApsAdParam turns its size, slot maps and bid into a comma-separated parameter
 * string.
 */
package com.naver.gfpsdk

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GfpApsAdParamTest {

    @Test
    fun parametersJoinListValuesAndSkipBlankKeysAndEmptyLists() {
        val param = GfpApsAdParam(
            null, 300, 250,
            mapOf("amzn_b" to listOf("a", "b"), " " to listOf("x"), "empty" to emptyList()),
            mapOf("amzn_h" to "h1"),
            "bid",
        )

        // The pairs are compared as a set, so the test does not depend on their order.
        val pairs = param.getParameters().split(",").toSet()

        // The size comes from 300 and 250, list values are joined with "|" and URL-encoded as %7C,
        // and the blank key and the empty list are dropped.
        assertEquals(setOf("sz:300x250", "amzn_b:a%7Cb", "amzn_h:h1"), pairs)
    }
}
