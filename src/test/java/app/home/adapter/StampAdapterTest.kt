/*
 * Checks that StampAdapter uses each row's layout id as its view type and sends a bind to the row
 * at the bound position. Row is a BaseBindingItem that records every holder it is asked to bind,
 * so the test can see which row got the call.
 */
package app.home.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StampAdapterTest {

    private class Row(layoutId: Int) : BaseBindingItem(layoutId) {
        val bound = ArrayList<RecyclerView.ViewHolder>()
        override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(binding.root) {}
        override fun bindViewHolder(view: RecyclerView.ViewHolder) {
            bound.add(view)
        }
    }

    @Test
    fun eachRowIsItsLayoutsViewTypeAndBindsItsOwnHolder() {
        val first = Row(11)
        val second = Row(22)
        val adapter = StampAdapter(listOf(first, second))
        assertEquals(2, adapter.itemCount)
        assertEquals(11, adapter.getItemViewType(0))
        assertEquals(22, adapter.getItemViewType(1))

        // The holder wraps a plain View because Row's bindViewHolder only stores the holder and
        // never reads its view.
        val holder = object : RecyclerView.ViewHolder(View(RuntimeEnvironment.getApplication())) {}
        adapter.onBindViewHolder(holder, 1)
        // Binding position 1 must reach only the second row, so the first row's list stays empty.
        assertEquals(0, first.bound.size)
        assertSame(holder, second.bound.single())
    }
}
