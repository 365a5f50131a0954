/*
 * Shows the main screen quick menu in a RecyclerView fed by the listener's LiveData. Each emission
 * replaces items and installs a new QuickMenuAdapter. That adapter reads items by position, picks
 * a holder by view type and binds QckMenuItem rows with the fragment's host as click handler.
 */
package app.home2

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.home.items.BaseLocaleFragment
import app.home.items.ListItem
import app.home.items.QckMenuItem
import app.binding2.ImageBannerBinding
import app.binding2.RecyclerBinding3
import kr.co.lanvavel.hdgm.R

/**
 * 메인 화면 퀵메뉴 프래그먼트
 */
class MainQuickMenuFragment : BaseLocaleFragment() {

    lateinit var binding: RecyclerBinding3
    var items: List<ListItem> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_quick_menu, container, false, null)
        binding.lifecycleOwner = this

        // With a null listener nothing is observed and the list stays empty; viewLifecycleOwner
        // stops updates once the view is destroyed, and each new adapter starts with an empty
        // checkedItems.
        listener?.getListData()?.observe(viewLifecycleOwner) {
            items = it as List<ListItem>
            binding.recyclerView.adapter = QuickMenuAdapter()
        }

        return binding.root
    }

    /**
     * 퀵메뉴 목록을 표시하는 어댑터
     */
    inner class QuickMenuAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Keyed by adapter position and read with a default of false, so positions without an
         * entry show as not activated.
         */
        val checkedItems = SparseBooleanArray()

        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                // Only view type 10 gets a bound QuickMenuViewHolder; other types inflate the same
                // layout but keep only its root, so nothing is bound into it.
                10 -> {
                    val binding = DataBindingUtil.inflate<ImageBannerBinding>(LayoutInflater.from(parent.context), R.layout.item_main_quick_menu, parent, false, null)
                    QuickMenuViewHolder(binding)
                }

                else -> {
                    val binding = DataBindingUtil.inflate<ImageBannerBinding>(LayoutInflater.from(parent.context), R.layout.item_main_quick_menu, parent, false, null)
                    EmptyViewHolder(binding.root)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val checkedItems = checkedItems

            when (holder) {
                is QuickMenuViewHolder -> {
                    // Any item reporting view type 10 must be a QckMenuItem, or this cast throws.
                    val item = items[position] as QckMenuItem
                    holder.binding.setHandler(host)
                    holder.binding.setItem(item)

                    // Set on every bind because recycled holders keep their previous activated
                    // state.
                    holder.itemView.isActivated = checkedItems.get(position, false)
                }

                is EmptyViewHolder -> {
                    holder.itemView.isActivated = checkedItems.get(position, false)
                }
            }
        }

        /**
         * 현재 클래스에서 사용될 viewHolder
         */
        inner class QuickMenuViewHolder(val binding: ImageBannerBinding): RecyclerView.ViewHolder(binding.root)

        /**
         * 현재 클래스에서 사용될 viewHolder
         */
        inner class EmptyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)
    }
}
