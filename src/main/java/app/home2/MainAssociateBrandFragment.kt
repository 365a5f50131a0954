/*
 * Shows a list that scrolls by itself. When the item data observed through listener arrives, the
 * items are stored and the recycler gets an adapter, a scroll listener and a touch listener. The
 * list is smooth-scrolled toward its end on resume, each time scrolling settles to idle, and again
 * half a second after idling. Once the last item comes into view while scrolling, the list jumps
 * back to position 0, so the cycle repeats. scrollState, items and mLinearLayoutManager are shared
 * by the fragment and its inner listeners and adapter.
 */
package app.home2

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.binding2.BannerBinding4 as ItemMainAssociateBinding
import app.binding2.ListItemBinding
import app.home.items.BaseLocaleFragment
import app.home.items.ListItem
import app.home.items.PtcoMallItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.base.VariableScrollSpeedLinearLayoutManager

class MainAssociateBrandFragment: BaseLocaleFragment()
{
    lateinit var binding: ListItemBinding
    lateinit var mLinearLayoutManager: VariableScrollSpeedLinearLayoutManager
    /**
     * Holds the last state reported to AssociateScrollListener. setTimer reads it so it does not
     * start a scroll while the user drags or while a scroll is already running.
     */
    var scrollState = RecyclerView.SCROLL_STATE_IDLE
    var items: List<ListItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View
    {
        binding = DataBindingUtil.inflate<ListItemBinding>(inflater, R.layout.fragment_main_associate, container, false).apply()
        {
            setHandler(host)
            lifecycleOwner = this@MainAssociateBrandFragment
            listener?.itemData?.observe(viewLifecycleOwner)
            {
                // binds the received items and sets up the auto-scrolling list
                items = it
                // This must be assigned before the scroll listener is added, because onScrolled
                // reads it. The cast assumes the layout declares this manager type.
                mLinearLayoutManager = recyclerView.layoutManager as VariableScrollSpeedLinearLayoutManager
                recyclerView.adapter = AssociateAdapter()
                recyclerView.addOnScrollListener(AssociateScrollListener())
                recyclerView.addOnItemTouchListener(AssociateTouchListener())
            }
        }
        return binding.root
    }
    /**
     * Every touch halts the running scroll. Returning false leaves the event with the rows, so
     * their own click handling still works. stopScroll puts a moving list into the idle state, and
     * onScrollStateChanged answers that by scrolling again.
     */
    class AssociateTouchListener: RecyclerView.OnItemTouchListener{
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean
        {
            rv.stopScroll()
            return false
        }
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            return
        }
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            return
        }
    }
    inner class AssociateScrollListener: RecyclerView.OnScrollListener()
    {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = mLinearLayoutManager.childCount
            val totalItemCount = mLinearLayoutManager.itemCount
            val firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition()
            // once the end of the list is visible, start over from the first item
            val rollToTop = (firstVisibleItemPosition + visibleItemCount) >= totalItemCount
            // For example, with 10 items, the first visible at position 7 and 3 rows on screen, 7
            // + 3 >= 10, so the list jumps back to 0.
            if(rollToTop)
            {
                binding.recyclerView.scrollToPosition(0)
            }
        }
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            scrollState = newState
            when(newState)
            {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Scrolling toward position items.size keeps the list moving to its end, where
                    // onScrolled sends it back to the start.
                    binding.recyclerView.smoothScrollToPosition(items.size)
                    setTimer()
                }
            }
        }
    }

    // resumes the automatic scrolling after a short pause if the list is still idle
    private fun setTimer()
    {
        // Runs on the main thread because it touches views. The view != null check skips the
        // scroll once the fragment's view has been destroyed.
        GlobalScope.launch(Dispatchers.Main) {
            delay(500L)
            if(view != null && scrollState == RecyclerView.SCROLL_STATE_IDLE){ binding.recyclerView.smoothScrollToPosition(items.size) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the automatic scroll each time the fragment resumes. With no items yet, this
        // targets position 0.
        binding.recyclerView.smoothScrollToPosition(items.size)
    }
    inner class AssociateAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        inner class ItemHolder(val binding: ItemMainAssociateBinding) : RecyclerView.ViewHolder(binding.root)
        inner class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun getItemCount() = items.size
        override fun getItemViewType(position: Int): Int
        {
            return items[position].viewType
        }

        val activatedItems = SparseBooleanArray()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
        {
            if (holder is ItemHolder)
            {
                // Assumes every item reporting view type 10 is a PtcoMallItem. Any other item
                // class throws a ClassCastException here.
                val item = items[position] as PtcoMallItem
                holder.binding.setHandler(host)
                holder.binding.setViewModel(item)
                // Set on every bind so a recycled view does not keep another position's activated
                // state. Positions missing from activatedItems read as false.
                holder.itemView.isActivated = activatedItems[position, false]
            }else if(holder is EmptyHolder)
            {
                holder.itemView.isActivated = activatedItems[position, false]
            }
        }
        /**
         * Type 10 gets a bound ItemHolder. Any other type gets the same layout inflated but left
         * unbound in an EmptyHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        {
            when(viewType)
            {
                10->{
                    val binding = DataBindingUtil.inflate<ItemMainAssociateBinding>(LayoutInflater.from(parent.context), R.layout.item_main_associate, parent, false)
                    return ItemHolder(binding)
                }
                else->{
                    val binding = DataBindingUtil.inflate<ItemMainAssociateBinding>(LayoutInflater.from(parent.context), R.layout.item_main_associate, parent, false)
                    return EmptyHolder(binding.root)
                }
            }
        }
    }
}
