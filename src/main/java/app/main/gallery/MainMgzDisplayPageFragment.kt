/*
 * Shows the banners in bannerData as a horizontal ViewPager2 that pages endlessly, and when
 * data.item.bgGbcd is "01" it puts a blurred copy of the selected banner's thumbnail into
 * profileImage. onCreateView inflates the layout, and only when bannerData was set beforehand does
 * it wire the pager with BannerPagerAdapter, an OffsetPageTransformer and a
 * BannerPageChangeListener, then fill bannerItems and jump to a middle position. The adapter and
 * the listener both read the fragment's bannerItems and reduce pager positions modulo its size, so
 * that list must be filled before pages are bound or selected.
 */
package app.main.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding2.ItemImageTextBinding
import app.binding2.PageBinding
import jp.wasabeef.glide.transformations.BlurTransformation
import app.home.items.BannerItemStyled
import app.home.items.DisplayItemModel
import app.home.items.BaseLocaleFragment as DisplayViewContainerFragment
import app.repository.AppContextHolder
import app.repository.DisplayUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop

class MainMgzDisplayPageFragment : DisplayViewContainerFragment() {
    lateinit var binding: PageBinding

    lateinit var mListAdapter: BannerPagerAdapter

    /**
     * Must be assigned before onCreateView runs; while it is null the pager gets no adapter,
     * transformer or listener.
     */
    var bannerData: DisplayItemModel? = null

    /**
     * Shared with the adapter and the page listener; it is replaced only when bnnrList yields at
     * least one banner, so an empty list leaves it empty and both skip their work.
     */
    var bannerItems: ArrayList<BannerItemStyled> = arrayListOf()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_mgz_display_page_view,
            container,
            false,
            null
        )
        binding.setCallback(host)
        // Lets binding expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        bannerData?.let { data ->
            val listLayoutManager = LinearLayoutManager(activity).apply {
                orientation = RecyclerView.HORIZONTAL
                scrollToPosition(0)
            }

            mListAdapter = BannerPagerAdapter()


            binding.pager.apply {
                adapter = mListAdapter
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                setViewPagerTouchSlop()

                // Keeps three pages on each side of the current one built, so neighbouring banners
                // already exist before they scroll in.
                offscreenPageLimit = 3

                //item padding
                val nextItemVisibleOffset = this@MainMgzDisplayPageFragment.context?.let { ctx ->
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, ctx.resources.displayMetrics)
                }


                // 250dp is converted to pixels (unit 1 is dip), subtracted from
                // DisplayUtils.getFragmentScreenWidth's result and halved; e.g. 1080 with density
                // 3 gives (1080 - 750) / 2 = 165. Without a context this is null, like the 0dp
                // offset above.
                val currentItemHorizontalMargin = if (this@MainMgzDisplayPageFragment.context != null) {
                    (DisplayUtils.getFragmentScreenWidth(this@MainMgzDisplayPageFragment) -
                            TypedValue.applyDimension(1, 2 * 125f, AppContextHolder.mContext.resources.displayMetrics).toInt()) / 2
                } else {
                    null
                }


                setPageTransformer(
                    OffsetPageTransformer(
                        currentItemHorizontalMargin,
                        nextItemVisibleOffset
                    )
                )

                //page slide change
                registerOnPageChangeCallback(
                    BannerPageChangeListener(
                        data,this@MainMgzDisplayPageFragment
                    )
                )
            }


            binding.setPage(bannerData)


            // Wraps each bnnrList entry in the same order, so an index taken modulo the size
            // points at the same banner in both lists.
            val newBannerItems = data.item.bnnrList.map { BannerItemStyled(it) }

            if (newBannerItems.size != 0) {
                bannerItems = ArrayList(newBannerItems)

                binding.pager.apply {
                    adapter = mListAdapter
                    post {
                        // Takes the largest multiple of the banner count not above Int.MAX_VALUE /
                        // 2, so the pager starts mid-range on the first banner and can swipe both
                        // ways; with 5 banners, 1073741823 - 3 = 1073741820, and 1073741820 % 5 =
                        // 0.
                        currentItem = (Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2 % bannerItems.size)

                        if (bannerItems.size >= 3) {
                            offscreenPageLimit = 3
                        }
                    }
                }



            }

        }

        return binding.root
    }

    inner class BannerPagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val selectedStates = SparseBooleanArray()

        /**
         * Every position reports type 10, so onCreateViewHolder always takes its first branch and
         * only BannerPagerViewHolder instances reach onBindViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return 10
        }

        // Endless paging: positions wrap around the banner list
        override fun getItemCount(): Int = Int.MAX_VALUE

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val selectedStates = selectedStates

            if (holder is BannerPagerViewHolder) {

                if (bannerItems.isNotEmpty()) {
                    // Wraps the huge adapter position back into the list; position 1073741822 with
                    // 5 banners shows index 2.
                    val model = bannerItems[position % bannerItems.size]

                    holder.binding.let { view ->
                        view.setHolder(host)
                        view.setItem(model)
                        // Keyed by the raw adapter position; positions never stored read as false.
                        holder.itemView.isActivated = selectedStates[position, false]
                    }
                }

            } else if (holder is PlaceholderViewHolder) {
                holder.itemView.isActivated = selectedStates[position % bannerItems.size, false]
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                10 -> {
                    val binding: ItemImageTextBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.item_main_mgz_display_page_view,
                                parent,
                                false,
                                null
                            )

                    return BannerPagerViewHolder(binding)
                }

                else -> {
                    val binding: ItemImageTextBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.item_main_mgz_display_page_view,
                                parent,
                                false,
                                null
                            )

                    return PlaceholderViewHolder(binding.root)
                }
            }
        }

        inner class PlaceholderViewHolder : RecyclerView.ViewHolder {
            constructor() : super(null!!)
            constructor(item: View) : super(item)
        }

        inner class BannerPagerViewHolder(
            val binding: ItemImageTextBinding
        ) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Static nested class that keeps its own reference to the fragment and reads binding and
     * bannerItems from it on each page change.
     */
    class BannerPageChangeListener(
        private val data: DisplayItemModel,
        private val fragment: MainMgzDisplayPageFragment
    ) : ViewPager2.OnPageChangeCallback() {
        @SuppressLint("CheckResult")
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Only the "01" value of bgGbcd updates the backdrop, and only once bannerItems is
            // filled, which also keeps the modulo below from dividing by zero.
            if (data.item.bgGbcd == "01" && fragment.bannerItems.isNotEmpty()) {

                // Indexes bnnrList by the size of bannerItems; the two match because bannerItems
                // was built from this same data's bnnrList in onCreateView.
                val newUrl =
                    data.item.bnnrList[position % fragment.bannerItems.size].tnailAtflUrl

                try {
                    // Loads the thumbnail at 600x600, blurs it with radius 25, caches both the
                    // source and the result on disk, and cross-fades it into profileImage with a
                    // default drawable shown while loading.
                    Glide.with(fragment.binding.profileImage)
                        .load(newUrl)
                        .override(600, 600)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                        .placeholder(R.drawable.img_default_nine)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(fragment.binding.profileImage)
                } catch (e: Exception) {
                    // A request that throws while being set up is only logged, and paging goes on.
                    e.printStackTrace()
                }
            }
        }
    }
}
