/*
 * Shows the live-shopping banners in a RecyclerView bound to fragment_main_live. Instances are
 * built through with, which stores the controller and view model before the view is created.
 * onCreateView binds the controller to the layout and observes the model's list. Each emission
 * replaces the list field and redraws the whole adapter, whose view holders read that same field
 * by position.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainLiveBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainLiveBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainLive

class MainLiveFragment : PFragment() {
    lateinit var binding : FragmentMainLiveBinding
    var adapter: ListAdapter? = null
    /**
     * Shared with ListAdapter; it starts empty, so getItemCount returns 0 until the first
     * emission.
     */
    internal var list: List<PBean> = ArrayList()


    companion object {
        // Either argument may be null; with a null model nothing is observed and the list stays
        // empty.
        fun with(c: IController?, v: PViewModel?): MainLiveFragment {
            val f = MainLiveFragment()
            f.setCallback(c, v)
            return f
        }
    }

    private fun setCallback(c: IController?, v: PViewModel?) {
        contoller = c
        model = v
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_live, container, false)
        binding.controller = contoller
        // Lets the layout's binding expressions observe LiveData while this fragment is alive.
        binding.lifecycleOwner = this
        adapter = ListAdapter()
        binding.rv.adapter = adapter

        model?.let {
            // Reading it.list triggers the fetch in MainLiveController's view model, and observing
            // with viewLifecycleOwner ends the subscription when the view is destroyed.
            it.list.observe(viewLifecycleOwner) { items ->
                list = items
                adapter?.notifyDataSetChanged()
            }
        }

        return binding.root
    }

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val activatedItems = SparseBooleanArray()

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only view type 10 gets a holder that binds data; every other type inflates the same
            // layout but is left unbound.
            return if (viewType == 10) {
                AViewHolder(ItemMainLiveBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
            } else {
                EmptyViewHolder(ItemMainLiveBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder) {
                val h = holder
                val data = list[position]
                // The cast assumes every type-10 bean is a VoMainLive; another PBean reporting 10
                // would throw ClassCastException.
                h.bind(data as VoMainLive)

                // Positions not stored in activatedItems read as false.
                h.itemView.isActivated = activatedItems[position, false]
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = activatedItems[position, false]
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun getItemViewType(position: Int): Int {
            return list[position].viewType
        }

        /**
         * Rebinds one row from whatever the list field holds at that position.
         */
        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

        inner class AViewHolder(binder: ItemMainLiveBinding) : RecyclerView.ViewHolder(binder.root) {
            val p: ItemMainLiveBinding

            init {
               p = binder
            }
            internal fun bind(vo: VoMainLive) {
                // Each row gets the same controller as the fragment layout, together with its own
                // bean.
                p.controller = contoller
                p.item = vo
            }
        }

        inner class EmptyViewHolder(binder: ItemMainLiveBinding) : RecyclerView.ViewHolder(binder.root)
    }
}
