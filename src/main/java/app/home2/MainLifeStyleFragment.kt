/*
 * Shows a horizontal lifestyle list under a title, with an optional header image and title color
 * read from fields that must be set before onCreateView. When listener is present, its item
 * LiveData is observed through MainLifeStyleCallback kind 0, which stores the list in items and
 * installs a new LifeStyleAdapter. The adapter reads items directly, binding view type 10 entries
 * as HPDispListItem data and other types as bare views.
 */
package app.home2

import android.graphics.Color
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ImageHolderBinding
import app.binding2.TabListBinding2
import app.home.items.BaseLocaleFragment
import app.home.items.HPDispListItem
import app.home.items.ListItem
import app.ui.clicklisteners.RoutedClickListener
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R

/**
 * 라이프스타일
 * MainLifeStyleFragment.kt
 */
class MainLifeStyleFragment : BaseLocaleFragment() {

    lateinit var binding: TabListBinding2
    var title: String? = null
    var imageUrl: String? = null
    var titleColor: String? = null
    /**
     * Starts empty and is replaced by MainLifeStyleCallback when the observed data arrives.
     */
    var items: List<ListItem> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater,  container:ViewGroup?, savedInstanceState: Bundle?): View = DataBindingUtil.inflate<TabListBinding2>(inflater, R.layout.fragment_main_life_style, container, false, null)
        .also {
            binding = it; binding.lifecycleOwner = this
            binding.tvTitle.text = title
            listener?.let { viewModel ->
                val callback = MainLifeStyleCallback(this@MainLifeStyleFragment, 0)
                // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
                // the callback does not reach a binding from an earlier view.
                viewModel.getItemData().observe(viewLifecycleOwner) { value -> callback(value) }
            }

            imageUrl?.let {
                try {
                    Glide.with(binding.ivClose).load(it).into(binding.ivClose)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            titleColor?.let{
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; any other
                // string throws IllegalArgumentException, which is not caught here.
                binding.tvTitle.setTextColor(Color.parseColor(it))
            }

            binding.ivBack?.setOnClickListener(RoutedClickListener(this, 8))

        }.root

    inner class LifeStyleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Activation flags keyed by adapter position; a position with no entry reads as false.
         */
        private val selectedStates = SparseBooleanArray()

        inner class EmptyViewHolder(root: View) : RecyclerView.ViewHolder(root)


        override fun getItemCount(): Int = items.size
        /**
         * Reads the outer items on every call, so the count and the types follow whichever list
         * the fragment holds at that moment.
         */
        override fun getItemViewType(position: Int): Int = items[position].viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
            // Both branches inflate the same layout; only type 10 keeps its binding for data,
            // while other types keep just the root view.
            return if (viewType == 10) {
                val itemBinding = DataBindingUtil.inflate<ImageHolderBinding>(LayoutInflater.from(parent.context), R.layout.item_main_life_stype, parent, false, null)
                ExhibitionViewHolder(itemBinding)
            } else {
                val binding = DataBindingUtil.inflate<ImageHolderBinding>(LayoutInflater.from(parent.context), R.layout.item_main_life_stype, parent, false, null)
                EmptyViewHolder(binding.root)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val isSelected: Boolean = this.selectedStates.get(position, false)
            when (holder) {
                is ExhibitionViewHolder -> {
                    // Any item that reports view type 10 must be an HPDispListItem, or this cast
                    // throws ClassCastException.
                    val workersCompensationInsuranceServiceItem = items[position] as HPDispListItem
                    holder.binding.run {
                        setHandler(host)
                        setItem(workersCompensationInsuranceServiceItem)
                    }
                    holder.itemView.isActivated = isSelected
                }
                is EmptyViewHolder -> {
                    holder.itemView.isActivated = isSelected
                }
            }
        }

        inner class ExhibitionViewHolder(val binding: ImageHolderBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
