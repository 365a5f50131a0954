/*
 * Shows magazine banners in a horizontal ViewPager2 that appears to loop forever. The adapter
 * reports Int.MAX_VALUE items and maps each position onto the banner list with a modulo, and the
 * pager starts near list.size * 100 so the user can swipe either way. with() must supply the
 * controller and display before the view is created, because onCreateView builds the pager only
 * when display is set and then feeds its banner list through setList. A page change callback
 * records the centred banner and its wrapped neighbours, and the left and right touch areas step
 * the pager one page.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplaySoundTravelBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplaySoundTravelBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay

class MainMgzDisplaySoundTravelFragment : PFragment() {

    companion object {
        /**
         * Sets the controller and display directly on the new instance. onCreateView reads both,
         * so the fragment sets up no banners if display is left null.
         */
        fun with(controller: IController, item: VoMgzDisplay): MainMgzDisplaySoundTravelFragment {
            return MainMgzDisplaySoundTravelFragment().apply {
                this.contoller = controller
                this.display = item
            }
        }
    }

    private lateinit var binding: FragmentMainMgzDisplaySoundTravelBinding

    private var display: VoMgzDisplay? = null

    /**
     * The centred banner and its two neighbours, refreshed on each page selection. The neighbours
     * wrap around the ends of list.
     */
    private var currentBean: PBean? = null
    private var previousBean: PBean? = null
    private var nextBean: PBean? = null
    var selectePBean: PBean? = null

    /**
     * Raw pager position, which can be far above list.size; the banner index is position %
     * list.size.
     */
    var selectedPosition = 0
    /**
     * Replaced wholesale by setList. Every index into it is taken modulo its size, so it must be
     * non-empty before any lookup.
     */
    internal var list: List<PBean> = ArrayList()
    private lateinit var mListAdapter: ListAdapter

    /**
     * Shared by the left, centre and right overlay views; on finger release the side views move
     * the pager one page back or forward. Returning false leaves the event unconsumed, so the
     * views' own handling still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    var touchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                when (v.id) {
                    R.id.left -> {
                        binding.viewpager2.currentItem -= 1
                    }

                    R.id.center -> {

                    }

                    R.id.right -> {
                        binding.viewpager2.currentItem += 1
                    }
                }
            }

            else -> {

            }
        }

        false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mgz_display_sound_travel, container, false)
        binding.controller = contoller
        binding.lifecycleOwner = this
        // Without a display the layout is returned bare, with no adapter, transformer or touch
        // handling set up.
        if (display != null) {
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            linearLayoutManager.scrollToPosition(0)

            mListAdapter = ListAdapter()
            binding.viewpager2.adapter = mListAdapter
            binding.viewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps three pages on each side attached, so the neighbouring banners are laid out
            // and can show beside the centred one.
            binding.viewpager2.offscreenPageLimit = 3
            binding.viewpager2.reduceDragSensitivity()

            val pageMarginPx = context?.run { dpToPx(this, 0f) }
            // Half of the width left over around a 230 dp page. For example, a 1080 px window with
            // 230 dp converting to 690 px gives (1080 - 690) / 2 = 195 px.
            val offsetPx = context?.run { ((with(ViewUtil) { this@MainMgzDisplaySoundTravelFragment.windowWidthPx() } - Util.dpToPx(230)) / 2) }
            // Pulls each page toward the centre by the offset times its distance from the centre.
            // With an offset of 195, the page at position 1 shifts by -195 px and the one at -1 by
            // +195 px, so the side pages peek in. The margin term adds nothing because it is
            // converted from 0 dp.
            binding.viewpager2.setPageTransformer { page, position ->
                page.translationX = -(pageMarginPx ?: 0f) * position - (offsetPx ?: 0) * position
            }
            // Aims at a position whose remainder is the last banner: with 5 banners, 499 % 5 = 4.
            // setList repeats this jump once the list is filled.
            binding.viewpager2.setCurrentItem(((list.size * 100) - 1), false)
            binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Guards the modulo below, which would divide by zero on an empty list.
                    if (list.isEmpty()) {
                        return
                    }

                    val bean = list[position % list.size] as VoMgzBanner
                    try {
                        currentBean = bean
                    } catch (e: Exception) {
                    }
                    try {
                        // At index 0 the subtraction gives -1, so the lookup throws and the catch
                        // wraps to the last banner.
                        previousBean = list[position % list.size - 1] as VoMgzBanner
                    } catch (e: Exception) {
                        previousBean = list[list.size - 1] as VoMgzBanner
                    }
                    try {
                        // At the last index the lookup runs past the end, and the catch wraps to
                        // the first banner. For example, with 5 banners, position 504 gives index
                        // 4, previous 3 and next 0.
                        nextBean = list[position % list.size + 1] as VoMgzBanner
                    } catch (e: Exception) {
                        nextBean = list[0] as VoMgzBanner
                    }

                    selectedPosition = position
                    // The centred banner is the one a tap on a page opens (the controller reads selectePBean).
                    selectePBean = bean
                }
            })

            binding.left.setOnTouchListener(touchListener)
            binding.center.setOnTouchListener(touchListener)
            binding.right.setOnTouchListener(touchListener)

            binding.item = display
            display?.let {
                setList(it.item.bnnrList)
            }
        }
        return binding.root
    }

    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }

    /**
     * Wraps each BannerItem in a VoMgzBanner, keeping their order, and replaces list with the
     * result.
     */
    fun setList(ctgrList: List<BannerItem>) {
        val data: MutableList<PBean> = ArrayList()
        for (ctgr in ctgrList) {
            data.add(VoMgzBanner(ctgr))
        }
        list = data
        // Reattaching the adapter makes the pager drop its current pages and bind again from the
        // new list.
        binding.viewpager2.adapter = mListAdapter
        // Posted so the jump runs after the pending layout. Without animation, the user lands
        // directly on a copy of the last banner near the middle of the range.
        binding.viewpager2.post {
            binding.viewpager2.setCurrentItem(list.size * 100 - 1, false)
        }
    }

    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val selectedItems = SparseBooleanArray()

        /**
         * Effectively endless, because every position maps into list by modulo, so swiping does
         * not reach an end in practice.
         */
        override fun getItemCount() = Int.MAX_VALUE
        override fun getItemViewType(position: Int) = 10

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 10) {
                val binding = ItemMainMgzDisplaySoundTravelBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return AViewHolder(binding)
            } else {
                return EmptyViewHolder(ItemMainMgzDisplaySoundTravelBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder) {
                // Pages can bind before setList fills the list. This return avoids a division by
                // zero and leaves the page unbound.
                if (list.isEmpty()) {
                    return
                }

                val bean = list[position % list.size] as VoMgzBanner
                (holder).bind(bean)
                holder.itemView.isActivated = selectedItems.get(position, false)
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = selectedItems.get(position % list.size, false)
            }
        }

        inner class AViewHolder(private val binder: ItemMainMgzDisplaySoundTravelBinding) : RecyclerView.ViewHolder(binder.root) {
            /**
             * Gives the item layout the controller and banner for its bindings. It then loads the
             * thumbnail URL cropped to a circle, showing the placeholder until the image arrives.
             */
            internal fun bind(vo: VoMgzBanner) {
                binder.controller = contoller
                binder.item = vo

                Glide.with(requireContext())
                    .load(vo.bannerItem.tnailAtflUrl)
                    .circleCrop()
                    .placeholder(R.drawable.img_default_nine)
                    .into(binder.iv)
            }
        }

        inner class EmptyViewHolder(binder: ItemMainMgzDisplaySoundTravelBinding) : RecyclerView.ViewHolder(binder.root)
    }
}
