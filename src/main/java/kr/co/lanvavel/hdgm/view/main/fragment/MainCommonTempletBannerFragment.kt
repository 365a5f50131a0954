/*
 * Shows a looping banner pager with an indicator whose weight grows with scroll progress. The with
 * factory sets the controller and view model, and onCreateView then inflates the binding and
 * observes the model's list through BannerUpdateHandler. ListAdapter reports Int.MAX_VALUE items
 * and maps each adapter position onto list by modulo. TitlePageChangeCallback reads list and
 * binding and calls setIndicatorWidth. The public fields hold state that other classes share with
 * the fragment.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import callback.BannerUpdateHandler

import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainDispBannerBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainDispBannerBinding
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.PViewModel
import kr.co.lanvavel.hdgm.view.main.base.VoMainDisp

class MainCommonTempletBannerFragment: PFragment() {
    companion object {
        /**
         * Both fields must be set before the fragment creates its view, because onCreateView binds
         * the controller into the layout and observes the model's list.
         */
        fun with(controller: IController, model: PViewModel): MainCommonTempletBannerFragment {
            val fragment = MainCommonTempletBannerFragment()
            fragment.contoller = controller
            fragment.model = model
            return fragment
        }
    }

    /**
     * Converts dp to pixels with the display density, so 8dp at density 2.0 returns 16f.
     */
    fun dpToPx(context: Context, valueInDp: Float): Float {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics
        )
    }

    lateinit var binding: FragmentMainDispBannerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        // Setting lifecycleOwner lets LiveData expressions in the layout update.
        binding = DataBindingUtil.inflate<FragmentMainDispBannerBinding>(inflater, R.layout.fragment_main_disp_banner, container, false).apply {
            this.controller = contoller
            this.lifecycleOwner = this@MainCommonTempletBannerFragment
        }

        // When model is null, nothing is observed. Observing with viewLifecycleOwner removes the
        // observer when the view is destroyed, even while the fragment instance lives on.
        model?.run {
            this.list.observe(this@MainCommonTempletBannerFragment.viewLifecycleOwner, Observer(BannerUpdateHandler(this@MainCommonTempletBannerFragment, 5)))
        }

        return binding.root
    }

    lateinit var adapter: ListAdapter

    /**
     * This is the weight of one page in setIndicatorWidth, and it stays 0 until it is assigned,
     * which keeps the indicator at weight 0.
     */
    var singleIndicatorWeight = 0
    var pauseBool = false

    /**
     * The adapter and TitlePageChangeCallback both index this list with position % size, so both
     * need it to be non-empty.
     */
    internal var list: List<PBean> = mutableListOf()
    var i = 101
    var isNotDesstroytedn = true

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so code outside the lifecycle can check whether the
        // fragment is still alive.
        isNotDesstroytedn = false
    }

    fun setIndicatorWidth(position: Int, positionOffset: Float) {
        // Progress is weight times (position + offset). For example, weight 10, position 2 and
        // offset 0.5 give 25, and the indicator then takes that share of its LinearLayout parent.
        val progress = singleIndicatorWeight * position + singleIndicatorWeight * positionOffset
        val layoutParams = binding.vIndicator.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = progress
        binding.vIndicator.layoutParams = layoutParams
    }


    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Keyed by adapter position, not list index, so the same item can have a different state
         * at each loop position.
         */
        val selectedItems = SparseBooleanArray()

        // Endless paging: the list is repeated over a practically unlimited item count
        override fun getItemCount(): Int = Int.MAX_VALUE
        /**
         * Every position returns type 10, so onCreateViewHolder builds an AViewHolder each time.
         */
        override fun getItemViewType(position: Int): Int = 10

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is AViewHolder -> {
                    // Returning here avoids a division by zero in the modulo below while no data
                    // has arrived.
                    if(list.isEmpty()) return

                    // With 3 items, position 7 gives 7 % 3 = 1, the second item. The cast throws
                    // if the element is not a VoMainDisp.
                    val item = list[position % list.size]
                    holder.bind(item as VoMainDisp)
                    holder.itemView.isActivated = selectedItems.get(position, false)
                }
                is EmptyViewHolder -> {
                    holder.itemView.isActivated = selectedItems.get(position, false)
                }
                else -> {
                }
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 10) {
                AViewHolder(ItemMainDispBannerBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false))
            } else {
                EmptyViewHolder(ItemMainDispBannerBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false))
            }
        }

        inner class AViewHolder(val binder: ItemMainDispBannerBinding) : RecyclerView.ViewHolder(binder.root) {

            internal fun bind(vo: VoMainDisp) {
                // The controller is rebound on every bind so that clicks in a recycled item reach
                // this fragment's controller.
                binder.controller = contoller
                binder.item = vo
            }
        }

        inner class EmptyViewHolder(binder: ItemMainDispBannerBinding) : RecyclerView.ViewHolder(binder.root)
    }
}
