/*
 * Shows a display item's banners as a looping horizontal ViewPager2 of circular thumbnails, with
 * PagerTransformer applied to its pages. Three overlay views forward touches to a shared
 * PositionTouchListener. The adapter reports Integer.MAX_VALUE pages and maps each one to a banner
 * by position modulo the count. The page callback keeps currentBanner, previousBanner and
 * nextBanner in step with the selected page, wrapping at both ends. Because banners is filled late
 * in onCreateView, the starting page is set again in a posted runnable once the list exists.
 */
package app.main.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding2.ImageTextBinding3
import app.binding2.ViewPagerBinding2
import app.home.items.BaseLocaleFragment
import app.home.items.DisplayItemModel
import app.home2.PagerTransformer
import app.repository.AppContextHolder
import app.repository.DisplayUtils
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R
import app.home.items.BannerItemStyled
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop

class TravelGalleryFragment : BaseLocaleFragment() {
    lateinit var binding : ViewPagerBinding2
    var displayItem : DisplayItemModel? = null

    lateinit var mListAdapter: TravelAdapter

    /**
     * These banner fields change only in the onPageSelected callback registered in onCreateView.
     */
    var currentBanner : BannerItemStyled? = null
    var previousBanner: BannerItemStyled? = null
    var nextBanner: BannerItemStyled? = null
    var extraBanner: BannerItemStyled? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mgz_display_sound_travel, container, false, null)
        binding.setClickHandler(host)
        binding.lifecycleOwner = this

        // Without a displayItem the bare layout is returned, and the pager has no adapter.
        val displayItem = this@TravelGalleryFragment.displayItem ?: return binding.root

        val layoutManger = LinearLayoutManager(this.activity)
        layoutManger.orientation = LinearLayoutManager.HORIZONTAL
        layoutManger.scrollToPosition(0)

        mListAdapter = TravelAdapter()
        binding.pager.adapter = mListAdapter

        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pager.offscreenPageLimit = 3

        binding.pager.setViewPagerTouchSlop()

        val marginDp = context?.run{ TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, resources.displayMetrics) }
        var offsetPx: Int? = null

        context?.run {
            // Centres a 230dp page; at 1080px width and density 3 this gives (1080 - 690) / 2 =
            // 195px, or null if there is no context.
            val screenWidth = DisplayUtils.getFragmentScreenWidth(this@TravelGalleryFragment)
            val pageWidthDp = 230f
            val pageWidthPx = TypedValue.applyDimension(1, pageWidthDp, AppContextHolder.mContext.resources.displayMetrics).toInt()

            offsetPx = (screenWidth - pageWidthPx) / 2
        }

        binding.pager.setPageTransformer(PagerTransformer(offsetPx, marginDp, 1))
        // banners still holds its initial list here; the posted call below repeats this once the
        // list is filled.
        binding.pager.setCurrentItem(banners.count() * 100 - 1, false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Guards against modulo by zero before any list is loaded.
                if (banners.isEmpty()) return

                try { currentBanner = banners[position % banners.count()] } catch (ex: Exception) {
                }
                // For the first banner, index -1 throws and falls back to the last banner; with 5
                // banners, page 500 gives previous banners[4] and next banners[1].
                previousBanner = try { banners[position % banners.count() - 1] } catch (ex: Exception) { banners[banners.count() - 1] }
                // For the last banner, index count would be out of range, so it wraps to
                // banners[0].
                nextBanner = try { banners[position % banners.count() + 1] } catch (ex: Exception) { banners[0] }
            }
        })
        // One listener instance is shared by all three overlay views.
        binding.firstView.setOnTouchListener(touchListener)
        binding.secondView.setOnTouchListener(touchListener)
        binding.thirdView.setOnTouchListener(touchListener)

        binding.viewModel = this@TravelGalleryFragment.displayItem


        val display = displayItem.item
        // The !! throws if bnnrList is null; this replaces the list the adapter reads on each
        // bind.
        banners = ArrayList<BannerItemStyled>(display.bnnrList!!.map { BannerItemStyled(it) })


        binding.pager.adapter = mListAdapter
        // Posted so the jump happens after the view is laid out and banners is filled; 5 banners
        // give page 499, which shows banners[4].
        binding.pager.post {
            binding.pager.setCurrentItem(banners.count() * 100 - 1, false)
        }

        return binding.root
    }

    var banners = ArrayList<BannerItemStyled>()
    /**
     * Created during construction with this fragment, before onCreateView attaches it.
     */
    @SuppressLint("ClickableViewAccessibility")
    val touchListener = PositionTouchListener(this)

    inner class TravelAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val activatedStates = android.util.SparseBooleanArray()

        inner class TravelViewHolder(val binding: ImageTextBinding3): RecyclerView.ViewHolder(binding.root)
        inner class EmptyTravelViewHolder(view: View): RecyclerView.ViewHolder(view) {
        }
        // Every position is type 10, so onCreateViewHolder inflates a TravelViewHolder.
        override fun getItemViewType(position: Int): Int {
            return 10
        }

        // Effectively unbounded, so swiping never reaches an end; onBindViewHolder folds each
        // position back into banners.
        override fun getItemCount(): Int = Integer.MAX_VALUE

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 10) {
                return TravelViewHolder(DataBindingUtil.inflate<ImageTextBinding3>(LayoutInflater.from(viewGroup.context),
                    R.layout.item_main_mgz_display_sound_travel, viewGroup, false, null))
            } else {
                return EmptyTravelViewHolder(DataBindingUtil.inflate<ImageTextBinding3>(LayoutInflater.from(viewGroup.context),
                    R.layout.item_main_mgz_display_sound_travel, viewGroup, false, null).root)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is TravelViewHolder) {
                if (banners.isNotEmpty()) {
                    val iconItem = banners[position % banners.count()]
                    holder.binding.setHandler(host)
                    holder.binding.setItem(iconItem)

                    // Loads the thumbnail cropped to a circle and shows the default image until it
                    // arrives.
                    Glide.with(requireContext())
                        .load(iconItem.bannerItem.tnailAtflUrl)
                        .circleCrop()
                        .placeholder(R.drawable.img_default_nine)
                        .into(holder.binding.itemImage)
                    holder.itemView.isActivated = activatedStates.get(position, false)
                }
            } else if (holder is EmptyTravelViewHolder) {
                // Unlike the other branch, this reads activation by banner index, and it divides
                // by banners.size even when the list is empty.
                holder.itemView.isActivated = activatedStates.get(position % banners.size, false)
            }
        }
    }
}
