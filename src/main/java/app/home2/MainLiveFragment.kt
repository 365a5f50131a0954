/*
 * Shows a horizontally scrolling list of live broadcast banners, with separate row layouts for
 * live and planned broadcasts and a progress bar that follows the scroll position. onCreateView
 * binds the host handler and passes each list the listener emits to UiActionHandler with kind 2.
 * ScrollProgressListener writes into binding, so it must only get scroll events after onCreateView
 * has set binding. LiveAdapter reads the fragment's items list and binds host as the click model
 * of every row.
 */
package app.home2

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.home.items.BaseLocaleFragment
import app.home.items.LiveBannerItem
import app.binding2.AbstractCouponItemBinding
import app.binding2.ImageGridBinding8
import app.binding2.ProgressListBinding
import com.bumptech.glide.Glide
import app.gift.UiActionHandler
import kr.co.lanvavel.hdgm.R
import java.time.LocalDate

class MainLiveFragment : BaseLocaleFragment() {
    lateinit var binding : ProgressListBinding
    var items = ArrayList<LiveBannerItem>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_live, container, false)
        binding.handler = host
        binding.lifecycleOwner = this
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. When
        // listener is null, no observer is registered.
        listener?.itemData?.observe(viewLifecycleOwner, Observer { UiActionHandler(this, 2).invoke(it) })
        return binding.root
    }
    class ScrollProgressListener(val fragment : MainLiveFragment) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val scrollRange = recyclerView.computeHorizontalScrollRange()
            val scrollExtent = recyclerView.computeHorizontalScrollExtent()
            val scrollOffset = recyclerView.computeHorizontalScrollOffset()
            if (scrollRange > 0) {
                // Progress measures the visible end, not the start. With range 1000 and extent
                // 250, offset 0 gives 25 and offset 750 gives 100. The range check skips lists
                // that have no scrollable width yet.
                val progress = ((scrollOffset + scrollExtent).toFloat() / scrollRange * 100).toInt()
                fragment.binding.progressBar?.progress = progress
            }
        }
    }


    inner class LiveAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val activatedStates = SparseBooleanArray()
        override fun getItemCount() : Int { return items.size }
        // 0: broadcast that is live now, 1: planned broadcast
        override fun getItemViewType(position: Int) : Int {
            // Only the exact string "Y" counts as live, and any other value, including null, is
            // treated as planned.
            return if (items[position].liveBanner.liveYn == "Y") 0 else 1
        }
        override fun onCreateViewHolder(viewGroup : ViewGroup, viewType : Int) : RecyclerView.ViewHolder {
            return when (viewType) {
                0 -> {
                    val binding = DataBindingUtil.inflate<ImageGridBinding8>(LayoutInflater.from(viewGroup.context)
                        , R.layout.item_main_live, viewGroup, false)
                    ItemViewHolder(binding)
                }
                1 -> {
                    val binding = DataBindingUtil.inflate<AbstractCouponItemBinding>(LayoutInflater.from(viewGroup.context)
                        , R.layout.item_main_live_planned, viewGroup, false)
                    BannerViewHolder(binding)
                }
                else -> {
                    val binding = DataBindingUtil.inflate<ImageGridBinding8>(LayoutInflater.from(viewGroup.context)
                        , R.layout.item_main_live, viewGroup, false)
                    EmptyViewHolder(binding.root)
                }
            }
        }
        override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
            val activatedStates = activatedStates
            if (holder is ItemViewHolder) {
                val item = items[position]
                holder.binding.setModel2(host)
                holder.binding.setModel1(item)

                val image1 = holder.binding.image1
                // Channel id "0002" selects one brand logo, and every other id falls back to the
                // other logo.
                if (item.liveBanner.brodChId == "0002") {
                    image1.setImageResource(R.drawable.img_live_brand_thehyundai_hi)
                } else {
                    image1.setImageResource(R.drawable.img_live_brand_hmall)
                }
                Glide.with(holder.binding.root)
                    .load(R.drawable.onair)
                    .into(holder.binding.image4)


                // Set on every bind because recycled holders would otherwise keep the previous
                // row's state. Positions missing from activatedStates read as false.
                holder.itemView.isActivated = activatedStates[position, false]
            } else if (holder is BannerViewHolder) {
                val item = items[position]
                // Pads the day to two digits to match the day field of brodStrtDtm, so the 5th
                // becomes "05".
                val today = LocalDate.now().dayOfMonth.toString()
                val filledDay = today.padStart(2, '0')
                holder.binding.setClickHandler(host)
                val image2 = holder.binding.iconImage
                holder.binding.setListModel(item)
                // brodStrtDtm is read by fixed positions: characters 4–5 are the month, 6–7 the
                // day, 8–9 the hour and 10–11 the minute. It needs at least 12 characters or
                // substring throws. When the day part matches today the label reads "오늘",
                // otherwise month/day such as "03/07". Characters "1930" at positions 8–11 render
                // as "19:30".
                holder.binding.titleText.text =
                    if (item.liveBanner.brodStrtDtm.substring(6,8) != filledDay) "${item.liveBanner.brodStrtDtm.substring(4,6)}/${item.liveBanner.brodStrtDtm.substring(6,8)}" else "오늘"
                holder.binding.priceText.text =
                    "${item.liveBanner.brodStrtDtm.substring(8,10)}:${item.liveBanner.brodStrtDtm.substring(10,12)}"


                if (item.liveBanner.brodChId == "0002") {
                    image2.setImageResource(R.drawable.img_live_brand_thehyundai_hi)
                } else {
                    image2.setImageResource(R.drawable.img_live_brand_hmall)
                }


                holder.itemView.isActivated = activatedStates[position, false]
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = activatedStates[position, false]
            }
        }

        inner class ItemViewHolder(val binding : ImageGridBinding8) : RecyclerView.ViewHolder(binding.root)
        inner class BannerViewHolder(val binding : AbstractCouponItemBinding) : RecyclerView.ViewHolder(binding.root)
        inner class EmptyViewHolder(view : View) : RecyclerView.ViewHolder(view)
    }
}
