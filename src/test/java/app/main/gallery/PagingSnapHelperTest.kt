/*
 * Lays out a real horizontal RecyclerView of fixed-size pages and checks PagingSnapHelper's snap
 * distance and fling target. laidOutList measures and lays out the list at 1000×400, so the layout
 * manager has attached child views to query.
 */
package app.main.gallery

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PagingSnapHelperTest {

    private fun pages(count: Int) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = FrameLayout(parent.context)
            // Each page is 300 wide with an 8px left margin, and the snap distance must allow for
            // that margin.
            page.layoutParams = RecyclerView.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT).apply { leftMargin = 8 }
            return object : RecyclerView.ViewHolder(page) {}
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    private fun laidOutList(count: Int): RecyclerView {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
        // The left padding of 16 is the start that the first page snaps back to.
        list.setPadding(16, 0, 0, 0)
        list.adapter = pages(count)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 400)
        return list
    }

    @Test
    fun snapDistanceBringsThePageBackToThePaddedStart() {
        val list = laidOutList(5)
        list.scrollBy(100, 0)
        val layoutManager = list.layoutManager!!
        // After the 100px scroll, page 0's left edge is at 16 + 8 − 100 = −76. Taking off the
        // margin of 8 and the padding of 16 gives −100, which undoes the scroll exactly.
        val firstPage = layoutManager.findViewByPosition(0)!!
        // Margin and padding are taken off the page's left edge; the list cannot scroll vertically.
        assertArrayEquals(intArrayOf(-100, 0), PagingSnapHelper().calculateDistanceToFinalSnap(layoutManager, firstPage))
    }

    @Test
    fun flingOverAnEmptyListTargetsTheEndInItsDirection() {
        // With no items, the forward end is position count − 1 = −1 and the backward end is
        // position 0.
        val layoutManager = laidOutList(0).layoutManager!!
        val helper = PagingSnapHelper()
        assertEquals(-1, helper.findTargetSnapPosition(layoutManager, 500, 0))
        // Zero velocity counts as backward.
        assertEquals(0, helper.findTargetSnapPosition(layoutManager, 0, 0))
    }
}
