/*
 * Shows magazine topic items in a horizontal list inside a data-binding fragment. The fragment is
 * made through with(), which stores the controller that onCreateView hands to the layout and to
 * each bound item. onCreateView creates the binding and the ListAdapter, so setList, which swaps
 * in items and reattaches the adapter, works only after the view exists. The inner adapter reads
 * the fragment's list directly, so its item count and view types always follow whatever setList
 * last stored.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzTopicBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzTopicABinding
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.setScrollSensitivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzCategory

class MainMgzTopicFragment : PFragment() {
    companion object {
        /**
         * The controller is set right after construction and before any view exists, so
         * onCreateView can pass it into the layout binding.
         */
        fun with(controller: IController) = MainMgzTopicFragment().apply { this.contoller = controller }
    }

    // region # properties

    lateinit var binding        : FragmentMainMgzTopicBinding
    /**
     * Starts empty, so the adapter reports zero items until setList replaces it.
     */
    internal var list           : List<PBean> = ArrayList()
    lateinit var mListAdapter   : ListAdapter

    //endregion

    // region # override methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentMainMgzTopicBinding>(inflater, R.layout.fragment_main_mgz_topic, container, false)
            .apply {
                controller = this@MainMgzTopicFragment.contoller
                lifecycleOwner = this@MainMgzTopicFragment
            }

        val mgrHor = LinearLayoutManager(activity)
        mgrHor.orientation = LinearLayoutManager.HORIZONTAL
        mgrHor.scrollToPosition(0)
        binding.rv.layoutManager = mgrHor
        // Declares that adapter content changes do not resize the RecyclerView itself, so item
        // updates need no full layout pass.
        binding.rv.setHasFixedSize(true)
        binding.rv.itemAnimator = DefaultItemAnimator()

        mListAdapter = ListAdapter()
        binding.rv.adapter = mListAdapter
        binding.rv.reduceDragSensitivity()
        binding.rv.setScrollSensitivity()

        return binding.root
    }

    //endregion

    fun setList(list: ArrayList<PBean>) {

        Log.i(list.size)

        // The new list is assigned by reference, not copied, so later changes to the caller's
        // ArrayList show up in the adapter.
        this.list = list
        // No notify call is made here; reattaching the same adapter makes the RecyclerView discard
        // its current views and bind again from the new list.
        binding.rv.adapter = mListAdapter
        binding.rv.reduceDragSensitivity()
        binding.rv.setScrollSensitivity()
    }


    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Per-position flags read during binding; a position with no entry reads as false, so that
         * item is not activated.
         */
        val selectedStates = SparseBooleanArray()

        override fun getItemCount(): Int {

            return list.size
        }

        override fun getItemViewType(position: Int): Int {
            // Each item's own viewType decides which holder onCreateViewHolder builds.
            val item = list[position]
            return item.viewType
        }


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is AViewHolder -> {
                    // Items whose viewType is 3 must be VoMgzCategory, otherwise this cast throws
                    // ClassCastException.
                    holder.bind(list[position] as VoMgzCategory)
                    holder.itemView.isActivated = selectedStates[position, false]
                }
                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedStates[position, false]
                }
                else -> {}
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                // Only view type 3 gets a holder that binds data; any other type, for example 0,
                // inflates the same layout but never receives an item or controller.
                3 -> {
                    return AViewHolder(ItemMainMgzTopicABinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
                }
                else -> {
                    return EmptyViewHolder(ItemMainMgzTopicABinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
                }
            }
        }

        inner class AViewHolder(val binding: ItemMainMgzTopicABinding) :RecyclerView.ViewHolder(binding.root) {
            internal fun bind(vo: VoMgzCategory) {
                binding.controller = contoller
                binding.item = vo
            }
        }

        inner class EmptyViewHolder(binding: ItemMainMgzTopicABinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Rebinds only the given position, which also reapplies its activated state from
         * selectedStates.
         */
        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }
    }
}
