/*
 * Fragment that shows a horizontal RecyclerView of hashtag items above an emptyText view.
 * onCreateView must run first, because it creates binding and listAdapter, and
 * BindingHeightUpdater, SlideGreetingEndListener, setHashTagsCoroutine and KeywordSectionHolder
 * all reach them through the fragment. The adapter reads straight from the public hashTags list,
 * so any code that adds to that list must also notify listAdapter, as setHashTagsCoroutine does
 * after each insert.
 */
package app.main.gallery

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.BaseMagazineBinding
import app.binding2.RecyclerTextBinding3
import app.home.items.BaseLocaleFragment
import app.home.items.ListItem
import app.home.items.SplitPair
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

class MgzFirstFragment : BaseLocaleFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerTextBinding3
    lateinit var listAdapter: HashTagAdapter
    /**
     * Backing data for HashTagAdapter, filled by setHashTagsCoroutine.
     */
    val hashTags: ArrayList<ListItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_main_mgz_first, container, false, null)
        binding.lifecycleOwner = this
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager.scrollToPosition(0)
        binding.recyclerList.layoutManager = layoutManager
        // Tells RecyclerView that adapter changes do not alter its own size, so item inserts do
        // not trigger a relayout of the list itself.
        binding.recyclerList.setHasFixedSize(true)
        binding.recyclerList.itemAnimator = DefaultItemAnimator()
        listAdapter = HashTagAdapter()
        binding.recyclerList.adapter = listAdapter

        binding.recyclerList.setFixedSizeAndTouchSlop()
        binding.recyclerList.addGestureTouchListener()

        return binding.root
    }

    inner class HashTagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val checkedStates = SparseBooleanArray()

        override fun getItemCount(): Int {
            return hashTags.size
        }

        override fun getItemViewType(position: Int): Int {
            // Each ListItem supplies its own viewType, which onCreateViewHolder maps: 1 goes to
            // KeywordViewHolder, and any other value goes to EmptyViewHolder.
            return hashTags[position].viewType
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is KeywordViewHolder) {
                // Only viewType 1 produces a KeywordViewHolder, so the item here is assumed to be
                // a SplitPair; any other item type with viewType 1 would throw here.
                val item: SplitPair = hashTags[position] as SplitPair
                holder.binding.clickHandler = host
                holder.binding.item = item
                // Positions never entered in checkedStates read as false, so the item is not
                // activated.
                holder.itemView.isActivated = checkedStates[position, false]
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = checkedStates[position, false]
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 1) {
                val binding: BaseMagazineBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_mgz_first_a,
                    parent,
                    false,
                    null
                )
                return KeywordViewHolder(binding)
            } else {
                // Same layout as the keyword case, but only its root view is kept, so nothing is
                // bound to it.
                val binding: BaseMagazineBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_mgz_first_a,
                    parent,
                    false,
                    null
                )
                return EmptyViewHolder(binding.root)
            }
        }

        inner class EmptyViewHolder(root: View) : RecyclerView.ViewHolder(root)

        inner class KeywordViewHolder(val binding: BaseMagazineBinding) : RecyclerView.ViewHolder(binding.root)
    }


}
