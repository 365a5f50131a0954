/*
 * Shows a display item's banners in a horizontal ViewPager2 that behaves as an endless loop. The
 * adapter reports Integer.MAX_VALUE pages and maps each page to a banner by position modulo the
 * banner count. The pager starts at banners.size * 100, so the user can swipe in both directions.
 * displayItem must be set before onCreateView runs. BannerPageListener feeds scroll progress into
 * updateItemWeight, which stretches progressView in cycleStep units. On each page selection the
 * listener loads a blurred thumbnail or the item's background image into indicatorLeft, depending
 * on thumbnailMode and backgroundMode.
 */
package app.main.gallery

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding2.AbstractIconBinding
import app.binding2.PagerBinding2
import jp.wasabeef.glide.transformations.BlurTransformation
import app.home.items.BaseLocaleFragment
import app.home.items.DisplayItemModel
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import app.repository.AppContextHolder
import app.repository.DisplayUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy as DiskCacheStrategies
import com.bumptech.glide.Glide
import io.sentry.n4_2
import kr.co.lanvavel.hdgm.R
import app.home.items.BannerItemStyled
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop

class GalleryBannerFragment : BaseLocaleFragment() {
    lateinit var binding : PagerBinding2
    var displayItem : DisplayItemModel? = null

    lateinit var mListAdapter : BannerAdapter

    /**
     * thumbnailMode is checked before backgroundMode, so when both are true only the blurred
     * thumbnail is loaded.
     */
    var thumbnailMode = false
    var backgroundMode = false

    /**
     * Weight per banner, computed as 10000 divided by the banner count using integer division;
     * with 3 banners it is 3333, so a full cycle reaches 9999.
     */
    var cycleStep = 0
    /**
     * Replaced in onCreateView only when the mapped list is non-empty; the adapter and the page
     * listener read it on every bind and scroll.
     */
    var banners = ArrayList<BannerItemStyled>()

    /**
     * Weight is (position + positionOffset) * cycleStep, where position is 1-based; with 4 banners
     * (step 2500), halfway from the second page to the third gives (2 + 0.5) * 2500 = 6250.
     */
    fun updateItemWeight(positionOffset: Float, position: Int) {
        binding.progressView.updateLayoutParams<LinearLayout.LayoutParams> {
            weight = position * cycleStep + positionOffset * cycleStep
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mgz_display_sound_gallery, container, false, null)
        binding.presenter = host
        binding.lifecycleOwner = this


        // Without a displayItem the bare layout is returned, with no adapter, transformer or
        // callback attached.
        val displayItem = this@GalleryBannerFragment.displayItem ?: return binding.root
        val display = displayItem.item

        val layoutManger = LinearLayoutManager(this.activity)
        layoutManger.orientation = LinearLayoutManager.HORIZONTAL
        layoutManger.scrollToPosition(0)

        mListAdapter = BannerAdapter()
        binding.viewPager.adapter = mListAdapter


        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps up to 10 pages on each side of the current page laid out.
        binding.viewPager.offscreenPageLimit = 10
        binding.viewPager.setViewPagerTouchSlop()

        val marginDp = context?.run{ TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics) }
        var offsetPx: Int? = null

        context?.run {
            // Offset centres a 270dp page on screen; for example, a 1080px width at density 3
            // gives (1080 - 810) / 2 = 135px.
            val screenWidth = DisplayUtils.getFragmentScreenWidth(this@GalleryBannerFragment)
            val pageWidthDp = 270f
            val pageWidthPx = TypedValue.applyDimension(1, pageWidthDp, AppContextHolder.mContext.resources.displayMetrics).toInt()

            offsetPx = (screenWidth - pageWidthPx) / 2
        }

        // offsetPx stays null when the fragment has no context at this point.
        binding.viewPager.setPageTransformer(OffsetPageTransformer(offsetPx, marginDp))

        binding.viewPager.registerOnPageChangeCallback(BannerPageListener(displayItem, this@GalleryBannerFragment))
        binding.pagerViewModel = this@GalleryBannerFragment.displayItem

        // The !! throws if bnnrList is null; the mapped list keeps bnnrList's order, so indices
        // into banners and bnnrList match.
        val list = ArrayList(display.bnnrList!!.map { BannerItemStyled(it) })

        if (list.isNotEmpty()) {
            banners = list

            binding.viewPager.adapter = mListAdapter


            binding.viewPager.post(n4_2())

        }


        val met = DisplayMetrics()
        this.requireActivity().windowManager.defaultDisplay.getMetrics(met)
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, requireContext().resources.displayMetrics)


        // An empty list yields 0 instead of dividing by zero.
        cycleStep = if (display.bnnrList!!.isEmpty()) 0 else (10000 / display.bnnrList!!.size)

        // Before any scroll callback arrives, the progress bar shows one step, matching the first
        // banner.
        updateItemWeight(0f, 1)

        // Starts 100 cycles in so there is room to swipe left; a multiple of the count maps to
        // banners[0] (4 banners give 400). An empty list gives 0.
        binding.viewPager.setCurrentItem(banners.size * 100, false)

        return binding.root
    }

    inner class BannerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val activatedStates = android.util.SparseBooleanArray()
        inner class BannerViewHolder(val binding: AbstractIconBinding): RecyclerView.ViewHolder(binding.root)
        inner class EmptyBannerViewHolder(view: View): RecyclerView.ViewHolder(view) {
        }

        /**
         * Every position reports type 10, so onCreateViewHolder inflates a BannerViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return 10
        }

        override fun getItemCount(): Int = Integer.MAX_VALUE

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 10) {
                return BannerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context),
                    R.layout.item_main_mgz_display_sound_gallery, viewGroup, false, null))
            } else {
                return EmptyBannerViewHolder(DataBindingUtil.inflate<AbstractIconBinding>(LayoutInflater.from(viewGroup.context),
                    R.layout.item_main_mgz_display_sound_gallery, viewGroup, false, null).root)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is BannerViewHolder) {
                if (banners.isNotEmpty()) {
                    // Wraps the virtual position onto the real list; with 4 banners, adapter
                    // position 401 shows banners[1].
                    val iconItem = banners[position % banners.count()]
                    holder.binding.setIconHandler(host)
                    holder.binding.setIconData(iconItem)
                    // Activation state is keyed by the raw adapter position, not by the banner
                    // index.
                    holder.itemView.isActivated = activatedStates.get(position, false)
                }
            } else if (holder is EmptyBannerViewHolder) {
                holder.itemView.isActivated = activatedStates.get(position, false)
            }
        }
    }

    class BannerPageListener(val displayItem: DisplayItemModel, val fragment: GalleryBannerFragment) : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            if (fragment.banners.isEmpty()) return

            // Converts the page into a 1-based banner index, so the last banner fills the weight
            // to its full cycle value.
            fragment.updateItemWeight(positionOffset, position % fragment.banners.size + 1)

        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Any exception here is swallowed and indicatorLeft keeps its previous image, for
            // example requireContext on a detached fragment or modulo by zero when banners is
            // empty.
            try {
                // 섬네일 블러 처리
                if (fragment.thumbnailMode) {
                    // Indexes bnnrList with the same modulo as the adapter, which is valid because
                    // banners was built from it in order.
                    Glide.with(fragment.requireContext())
                        .load(displayItem.item.bnnrList!![position % fragment.banners.size].tnailAtflUrl)
                        .diskCacheStrategy(DiskCacheStrategies.ALL)
                        .skipMemoryCache(false)
                        .override(500, 500)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(fragment.binding.indicatorLeft)
                // 일반 이미지
                } else if (fragment.backgroundMode) {
                    Glide.with(fragment.requireContext())
                        .load(displayItem.item.bgImgUrl)
                        .diskCacheStrategy(DiskCacheStrategies.ALL)
                        .skipMemoryCache(false)
                        .override(500, 500)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(fragment.binding.indicatorLeft)
                }
            } catch (ex: Exception) {}
        }
    }
}
