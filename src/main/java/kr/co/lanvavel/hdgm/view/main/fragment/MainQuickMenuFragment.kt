/*
 * Shows the quick-menu entries in a RecyclerView. The controller creates the fragment with `with`,
 * which supplies its controller and view model. `onCreateView` observes the model's `list`, and
 * reading that list is what starts the controller's fetch. Each emitted list replaces the
 * adapter's data, and the adapter builds one row per entry using the `viewType` of each entry.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainQuickMenuBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainQuickMenuBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainQuickMenu

class MainQuickMenuFragment: PFragment() {
    companion object {
        /**
         * Controller and model are set as fields after construction, so a fragment created any
         * other way has both null.
         */
        fun with(controller: IController?, model: PViewModel?): MainQuickMenuFragment {
            val f = MainQuickMenuFragment()
            f.contoller = controller
            f.model = model
            return f
        }
    }
    /**
     * This is the adapter's backing data, replaced as a whole on each emission.
     */
    internal var list: List<PBean> = ArrayList()
    lateinit var mListAdapter: ListAdapter

    private lateinit var binding: FragmentMainQuickMenuBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_quick_menu, container, false)
        binding.controller = contoller
        binding.lifecycleOwner = this
        mListAdapter = ListAdapter()

        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // The cast assumes the model publishes an `ArrayList`.
        model?.list?.observe(viewLifecycleOwner, Observer {
            setList(it as ArrayList<PBean>)
        })

        return binding.root
    }

    fun setList(list: ArrayList<PBean>) {

        Log.i(list.size)
        this.list = list
        // The adapter is set again instead of being notified, which makes the RecyclerView rebind
        // every row against the new list.
        binding.rv.adapter = mListAdapter
    }


    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Positions missing from this array read as false, so rows are not activated unless marked
         * here.
         */
        val selectedItems = SparseBooleanArray()

        override fun getItemCount(): Int { return list.size }
        override fun getItemViewType(position: Int): Int { return list[position].viewType }
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Both branches inflate the same layout. Only view type 10 gets a holder that binds
            // data, while other types stay as unbound rows.
            return if (viewType == 10) {
                val binding = ItemMainQuickMenuBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                AViewHolder(binding)
            } else {
                val binding = ItemMainQuickMenuBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                EmptyViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder)  {
                // This assumes every entry of view type 10 is a `VoMainQuickMenu`; any other type
                // would fail the cast.
                holder.bind(list[position] as VoMainQuickMenu)
                holder.itemView.isActivated = selectedItems.get(position, false)

            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = selectedItems.get(position, false)
            }
        }

        inner class EmptyViewHolder(binder: ItemMainQuickMenuBinding) :
            RecyclerView.ViewHolder(binder.root)

        inner class AViewHolder(val binder: ItemMainQuickMenuBinding) :
            RecyclerView.ViewHolder(binder.root) {
            /**
             * Gives the row layout the controller and the item as binding variables.
             */
            internal fun bind(vo: VoMainQuickMenu) {
                binder.controller = contoller
                binder.item = vo
            }
        }

        fun updateItem(position: Int) {
            notifyItemChanged(position)
        }

    }

}
