/*
 * Checks that HpAdapter.updateList2 notifies RecyclerView observers when the list grows and when
 * it shrinks, so a counter fed by those notices ends at each new size.
 */
package kr.co.lanvavel.hdgm.view.common

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HpAdapterTest {
    @Test fun updateList2ReportsGrownAndShrunkRows() {
        val adapter = HpAdapter<String>(0, null)
        var seen = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // A full-refresh notice resets the counter to the current item count. Either a whole
            // refresh or ranged inserts and removals leave it at the list size: 1 grows to 3 by
            // +2, then 3 shrinks to 2 by -1.
            override fun onChanged() { seen = adapter.itemCount }
            override fun onItemRangeInserted(start: Int, count: Int) { seen += count }
            override fun onItemRangeRemoved(start: Int, count: Int) { seen -= count }
        })
        adapter.updateList2(listOf("a"))
        adapter.updateList2(listOf("a", "b", "c"))
        assertEquals(3, seen)
        adapter.updateList2(listOf("a", "b"))
        assertEquals(2, seen)
    }
}
