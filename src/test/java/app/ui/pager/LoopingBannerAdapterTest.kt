/*
 * Checks LoopingBannerAdapter's page arithmetic and view reuse through a subclass that records the
 * item position each page is bound to. With more than one item the count is the item count plus
 * two. A single item gets no extra pages.
 */
package app.ui.pager

import android.view.View
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import app.ui.pager.LoopingBannerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The looping banner pager: a fake page at each end wraps the swipe around; one recycled page view is reused. */
@RunWith(RobolectricTestRunner::class)
class LoopingBannerAdapterTest {

    private class Recorder(items: List<String>) : LoopingBannerAdapter<String>(ArrayList(items)) {
        val bound = mutableListOf<Int>()
        override fun bindView(position: Int, view: View) {
            bound += position
        }
    }

    @Test
    fun edgePagesShowTheOtherEndsItem() {
        val pager = ViewPager(RuntimeEnvironment.getApplication())
        val adapter = Recorder(listOf("a", "b", "c"))

        assertEquals(5, adapter.count)
        for (page in 0 until adapter.count) adapter.instantiateItem(pager, page)
        // Pages 0 to 4 for a, b, c: page 0 shows the last item (2), pages 1 to 3 show items 0 to
        // 2, and page 4 wraps to item 0.
        assertEquals(listOf(2, 0, 1, 2, 0), adapter.bound)
    }

    @Test
    fun singleItemDoesNotLoop() {
        val pager = ViewPager(RuntimeEnvironment.getApplication())
        val adapter = Recorder(listOf("a"))

        assertEquals(1, adapter.count)
        adapter.instantiateItem(pager, 0)
        assertEquals(listOf(0), adapter.bound)
    }

    @Test
    fun destroyedPageViewIsReusedOnce() {
        val pager = ViewPager(RuntimeEnvironment.getApplication())
        val adapter = Recorder(listOf("a", "b"))

        val first = adapter.instantiateItem(pager, 1) as View
        adapter.destroyItem(pager, 1, first)
        // The view released by destroyItem is handed out at the next instantiateItem. The call
        // after that gets a fresh view, since only one released view is kept.
        assertSame(first, adapter.instantiateItem(pager, 2))
        assertNotSame(first, adapter.instantiateItem(pager, 3))
    }
}
