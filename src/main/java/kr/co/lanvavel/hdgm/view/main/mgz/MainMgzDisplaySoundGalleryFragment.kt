/*
 * Shows one magazine display item as a horizontal, endlessly looping banner carousel with a
 * background and a growing indicator bar. The companion factory sets the controller, the display
 * and the background mode before the view is created. onCreateView then wires a ViewPager2 to an
 * adapter that reports Int.MAX_VALUE pages and maps each page to a banner by modulo. setList fills
 * the list that both the adapter and the page callback read. The page callback resizes the
 * indicator through setIndicatorWidth and reloads the background whenever a page is selected.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.BlurTransformation

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplaySoundGalleryBinding
import kr.co.lanvavel.hdgm.databinding.ItemMainMgzDisplaySoundGalleryBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.main.reduceDragSensitivity
import kr.co.lanvavel.hdgm.view.main.base.IController
import kr.co.lanvavel.hdgm.view.main.base.Log
import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.PFragment
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay

import app.main.gallery.OffsetPageTransformer as CarouselPageTransformer
import gallery.PostLayoutRunnable

class MainMgzDisplaySoundGalleryFragment : PFragment() {

    /**
     * Converts dp to pixels with the context's display metrics; for example, 120dp on a density-3
     * screen gives 360px.
     */
    fun dpToPx(context: Context, dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics
    )
    companion object {
        // bgGbcd "01" selects the blurred-banner background, while "02" with a non-null bgImgUrl
        // selects a fixed image; any other value leaves both flags false, so onPageSelected loads
        // no background.
        fun with(controller: IController, item: VoMgzDisplay): MainMgzDisplaySoundGalleryFragment {
            return MainMgzDisplaySoundGalleryFragment().also {
                it.contoller = controller
                it.display = item
                it.isColorBg = item.item.bgGbcd == "01"
                it.isImageBg = item.item.bgGbcd == "02" && item.item.bgImgUrl != null
            }
        }
    }

    lateinit var binding: FragmentMainMgzDisplaySoundGalleryBinding
    lateinit var mListAdapter: ListAdapter
    var display: VoMgzDisplay? = null
    var isColorBg = false
    var isImageBg = false

    /**
     * Indicator weight for one banner out of 10000 in total, set in onCreateView once the banner
     * count is known.
     */
    var singleIndicatorWeight: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_main_mgz_display_sound_gallery, container, false
        )

        binding.setController(contoller)
        binding.setLifecycleOwner(this@MainMgzDisplaySoundGalleryFragment)

        display?.let { display ->
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager.scrollToPosition(0)
            mListAdapter = ListAdapter()
            binding.viewpager2.adapter = mListAdapter
            binding.viewpager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps up to ten pages laid out on each side, so the neighbouring pages shown by the
            // carousel transformer are already bound.
            binding.viewpager2.offscreenPageLimit = 10

            binding.viewpager2.reduceDragSensitivity()

            // Zero dp, so the margin is 0px; it is null when the fragment has no context.
            val margin = context?.let { dpToPx(it, 0f) }
            // Half of the window width left over after a 270dp page; for example, a 1080px window
            // at density 3 gives (1080 - 810) / 2 = 135px.
            val offset = if (context != null) {
                (with(ViewUtil) { this@MainMgzDisplaySoundGalleryFragment.windowWidthPx() } - Util.dpToPx(270)) / 2
            } else null

            binding.viewpager2.setPageTransformer(
                CarouselPageTransformer(
                    offset,
                    margin
                )
            )

            binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Prevents a modulo by zero before setList has supplied banners.
                    if (list.isEmpty()) return
                    // Turns the virtual page into a 1-based banner number; for example, with 3
                    // banners, page 301 gives 301 % 3 + 1 = 2, so two slots fill.
                    setIndicatorWidth(position % list.size + 1, positionOffset)
                }
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Any exception thrown while loading, including a modulo by zero on an empty
                    // list, is caught and ignored.
                    try {
                        if(isColorBg){
                            // Color mode shows the selected banner's thumbnail, downsampled to
                            // 500x500 and blurred with radius 25, crossfading in on each
                            // selection.
                            Glide.with(requireContext())
                                .load(display.item.bnnrList.get(position % list.size).tnailAtflUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .override(500, 500)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivBack)
                        }else if(isImageBg){
                            // Image mode reloads the same bgImgUrl on every selection; with
                            // DiskCacheStrategy.ALL, later loads come from the cache.
                            Glide.with(requireContext())
                                .load(display.item.bgImgUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .override(500, 500)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.ivBack)
                        }

                    } catch (ignore: Exception) {
                    }
                }
            })
            binding.setItem(display)
            setList(display.item.bnnrList)
            // Leaves only the let block, so the view is still returned, but with no indicator
            // weight and no starting page.
            if (display.item.bnnrList.isEmpty()) return@let
            Log.i("maxIndicatorWidth",
                DisplayMetrics().run {
                requireActivity().windowManager.defaultDisplay.getMetrics(this)
                widthPixels.toFloat() - dpToPx(requireContext(), 120f) * 2
            }, 10000 / display.item.bnnrList.size)
            // Integer division; 4 banners give 2500 each, but 3 give 3333, so the full bar reaches
            // 9999.
            singleIndicatorWeight = 10000 / display.item.bnnrList.size
            setIndicatorWidth(1, 0f)
            // Starts at a multiple of the banner count, which maps to banner 0 and leaves 100 laps
            // of scrolling to the left; for example, 4 banners start on page 400, without
            // animation.
            binding.viewpager2.setCurrentItem(list.size * 100, false)


        }

        return binding.root
    }

    /**
     * Weight is (position + offset) × single weight; for example, with 4 banners, position 2 and
     * offset 0.5 give 5000 + 1250 = 6250. Reassigning layoutParams makes the new weight take
     * effect.
     */
    fun setIndicatorWidth(position: Int, positionOffset: Float) {

        var totalWeight = position * singleIndicatorWeight + singleIndicatorWeight * positionOffset
        (binding.vIndicator.layoutParams as LinearLayout.LayoutParams).apply {
            weight = totalWeight
            binding.vIndicator.layoutParams = this
        }
    }

    /**
     * Read by both the adapter and the page callback; it stays empty until setList receives at
     * least one banner.
     */
    internal var list: List<PBean> = mutableListOf()
    fun setList(ctgrList: List<BannerItem>) {
        val list = mutableListOf<PBean>()
        for (item in ctgrList) {
            list.add(VoMgzBanner(item))
        }
        // An empty input keeps the previous list and the current pages unchanged.
        if (list.size == 0) return
        this.list = list
        // Setting the adapter again makes the pager rebind its pages from the new list.
        binding.viewpager2.adapter = mListAdapter
        binding.viewpager2.post(PostLayoutRunnable())
    }


    inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val selectedPositions = SparseBooleanArray()

        override fun getItemCount(): Int {
            // Reports the largest possible count so the user can keep scrolling; onBindViewHolder
            // wraps each position back onto the real list by modulo.
            val count = Int.MAX_VALUE
            return count
        }

        override fun getItemViewType(position: Int): Int {
            // Every position reports type 10, so onCreateViewHolder returns an AViewHolder each
            // time.
            return 10
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AViewHolder) {
                if (list.isEmpty()) return
                // The cast relies on setList wrapping every entry as a VoMgzBanner.
                val item: VoMgzBanner = list[position % list.size] as VoMgzBanner

                holder.bind(item)
                holder.itemView.isActivated = selectedPositions.get(position, false)
            } else if (holder is EmptyViewHolder) {
                holder.itemView.isActivated = selectedPositions.get(position, false)
            }

        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 10) {
                val binding = ItemMainMgzDisplaySoundGalleryBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )

                return AViewHolder(binding)
            } else {
                val binding = ItemMainMgzDisplaySoundGalleryBinding.inflate(
                    LayoutInflater.from(viewGroup.context), viewGroup, false
                )
                return EmptyViewHolder(binding)
            }
        }


        inner class AViewHolder(val binding: ItemMainMgzDisplaySoundGalleryBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Gives the item layout the fragment's controller and the banner for its data binding.
             */
            internal fun bind(vo: VoMgzBanner) {
                //콘트롤러
                binding.apply {
                    setController(contoller)

                    /* 뷰홀더 바인딩*/
                    setItem(vo)
                }
            }
        }

        inner class EmptyViewHolder(binder: ItemMainMgzDisplaySoundGalleryBinding) : RecyclerView.ViewHolder(binder.root) {

        }
    }

}
