/*
 * Checks that AdapterPrfrFrcs.updateList2 reports each list change to registered RecyclerView
 * observers as row insertions and removals, so a running count always matches the new list size.
 */
package kr.co.lanvavel.hdgm.view.benefit.favorite.adapter

import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterPrfrFrcsTest {
    @Test fun updateList2ReportsAddedAndRemovedRows() {
        val adapter = AdapterPrfrFrcs(0, null)
        // Net row change seen by the observer. It goes up by count on insert and down by count on
        // removal, and only ranged notices move it.
        var seen = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { seen += count }
            override fun onItemRangeRemoved(start: Int, count: Int) { seen -= count }
        })
        adapter.updateList2(listOf(PrfrFrcs(), PrfrFrcs()))
        assertEquals(2, seen)
        adapter.updateList2(emptyList())
        assertEquals(0, seen)
    }
}
