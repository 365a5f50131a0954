/*
 * Shows a horizontal banner carousel that looks endless. The adapter reports Int.MAX_VALUE pages
 * and maps each position to items by modulo, and the pager starts at items.size * 100. Each
 * emission of the list LiveData replaces items, rebuilds the pager and jumps back to that start.
 * Page callbacks then drive the "page / count" indicator, the caption, the blurred background and
 * the GA exposure events. In the KR locale a video ad config is also requested. While a video ad
 * page is selected, the auto scroll coroutine (one step every 5 s) is stopped.
 */
package app.home2

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cache.AdConfig
import app.cache.VastLoader
import app.config.UserInfo2
import app.binding2.HomeFragmentBinding as FragmentMainDispBannerBinding
import app.binding2.DualImageBinding as ItemMainDispBannerBinding
import app.binding2.RelativeTextBinding as ItemMainDispVideoAdBinding
import app.home.items.BaseLocaleFragment
import app.home.items.DispItem as VoMainDisp
import app.hpay.viewmodel.MainCallback
import app.license.AppConfig
import app.model2.VastAd
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.getScreenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.dorlaro.coviadsdk.view.CoviAdPlayerView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.setViewPagerTouchSlop

class MainBannerFragment : BaseLocaleFragment() {
    var items = ArrayList<VoMainDisp>()
    lateinit var binding: FragmentMainDispBannerBinding
    lateinit var mListAdapter: BannerAdapter
    var callback: MainCallback<*>? = null
    /**
     * Item index of the visible page, always the raw position modulo items.size; sendGaEvent reads
     * items at this index.
     */
    var currentIndex = 0
    /**
     * Raw ViewPager2 position, not an item index; auto scroll advances it by one per step.
     */
    var currentPosition = 101
    var isPause: Boolean = false
    /**
     * Checked by the auto scroll loop, which skips a step while this is true.
     */
    var isTouching: Boolean = false
    var videoAdShowing = false  // 동영상 광고 페이지가 선택되어 있는지 여부
    /**
     * One-shot skip: the next auto scroll tick clears it instead of moving the page.
     */
    var autoScrollPause = false
    /**
     * Ensures reloadBanners starts auto scroll only on the first load; later reloads rely on
     * onResume and onPageSelected.
     */
    var autoScrollEnabled = false
    var vastAdView: CoviAdPlayerView? = null
    var bannerInfo: VastAd? = null
    var autoScrollJob: Job? = null
    // Play/pause toggle of the banner's start button (BannerClickHandler) and the last tap on a banner.
    var isPlaying = false
    var isBannerClicked = false
    // Whether a sheet opened over the home is showing; the VIP sheets set it back to false when they close.
    var isDialogShowing = false
    // The same flag under the name the event detail sheet clears it by.
    var showing: Boolean
        get() = isDialogShowing
        set(value) { isDialogShowing = value }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentMainDispBannerBinding>(inflater, R.layout.fragment_main_disp_banner, container, false).apply {
            setHandler(this@MainBannerFragment.host)
            lifecycleOwner = this@MainBannerFragment
        }

        // The video ad is requested only when the language is "KR"; elsewhere bannerInfo stays as
        // set by other code.
        if (language == "KR") {
            // 동영상 광고 요청 설정
            val builder = AdConfig.Builder()
            val isDev = AppConfig.isDev
            builder.type = if (isDev) "dev" else "prod"
            builder.pcode = if (isDev) "<DEV_APP_ID>" else "<APP_ID>"
            builder.category = if (isDev) "<DEV_MEDIA_ID>" else "<MEDIA_ID>"
            // The default playtype passes through the setter's normalization.
            builder.playtype = builder.playtype
            val adid = AppPrefs.preferences.getString("adid", "")
            builder.adid = adid ?: ""
            // Age and gender are set only for a logged-in user. A missing, non-numeric or negative
            // age becomes 0; for example "abc" gives 0. Any gender other than "1" is sent as "F".
            if (UserInfo2.loginStatus.value == 1) {
                val age = UserInfo2.age?.toIntOrNull() ?: 0
                builder.age = if (age >= 0) age else 0
                builder.gender = if (UserInfo2.gender == "1") "M" else "F"
            }
            val config = AdConfig(
                builder.type,
                builder.pcode,
                builder.category,
                "a",
                2,
                builder.age,
                builder.gender,
                builder.adid,
                builder.playtype,
                2
            )
            // The load result goes to AdLoadCallback, which is given this fragment.
            VastLoader.requestConfig(VastLoader(config), AdLoadCallback(this))
        }

        // getItemData starts the load, and the observer below reacts to each new list by resetting
        // to the first item and rebuilding the pager.
        listener?.getItemData()
        listener?.listData?.observe(viewLifecycleOwner) { dispList ->
            items = ArrayList(dispList.map { it as VoMainDisp })
            currentIndex = 0
            setupViewPager()
            reloadBanners()
        }

        return binding.root
    }

    fun setupViewPager() {
        val controller = host as? BannerClickHandler
        if (controller != null) {
            // Removing earlier observers first keeps repeated setupViewPager calls from stacking
            // GA observers on playingState.
            controller.playingState.removeObservers(viewLifecycleOwner)
            controller.playingState.observe(viewLifecycleOwner) { sendGaEvent() }
        }

        mListAdapter = BannerAdapter()
        binding.pager.adapter = mListAdapter
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pager.offscreenPageLimit = 2
        binding.pager.setViewPagerTouchSlop()

        val pageMargin = context?.let {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, it.resources.displayMetrics)
        }
        // Half of the width left over beyond 411 dp, in px. For example, with a 1080 px screen at
        // density 2: (1080 - 822) / 2 = 129.
        val pageOffset = if (context != null) {
            (getScreenWidth(this) - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                411f,
                AppContextHolder.mContext.resources.displayMetrics
            ).toInt()) / 2
        } else null
        // 양옆 페이지가 보이도록 페이지 위치 보정
        binding.pager.setPageTransformer { page, position ->
            val offset = (pageOffset ?: 0) * 2 + (pageMargin ?: 0f)
            // Continuing the example, offset = 129 * 2 + 0 = 258. A neighbour page at position 1
            // moves -258 px, which pulls it toward the centre so its edge shows.
            page.translationX = -offset * position
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPx: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPx)
                // The page number is 1-based. For example, position 502 with 5 items shows page 3.
                updatePageIndicator(positionOffset, position % items.size + 1)

                // GA is sent only when the item index actually changes, not on every scroll frame.
                if (currentIndex != position % items.size) {
                    currentIndex = position % items.size
                    sendGaEvent()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                when (items[position % items.size].viewType) {
                    TYPE_VIDEO_AD -> {
                        videoAdShowing = true
                        // Cancelling here stops the carousel from scrolling away from the video
                        // ad. Selecting any other page type restarts auto scroll.
                        autoScrollJob?.cancel()
                        autoScrollJob = null

                        binding.price.text = bannerInfo?.nativeItem?.title
                        binding.description.text = "더 알아보기 >"
                        // "더 알아보기" forwards its tap to the ad player view.
                        binding.description.setOnClickListener {
                            vastAdView?.performClick()
                        }

                        binding.toolbar.visibility = View.GONE

                        callback?.loadBlurredBackground(bannerInfo?.nativeItem?.thumbnail ?: "")
                    }
                    else -> {
                        videoAdShowing = false
                        startAutoScroll()

                        binding.price.text = items[position % items.size].disp.dispMainMsgCntn
                        binding.description.text = items[position % items.size].disp.dispSubMsgCntn
                        // The listener is cleared so that tapping a normal banner's description no
                        // longer triggers the ad.
                        binding.description.setOnClickListener(null)

                        binding.toolbar.visibility = View.VISIBLE

                        callback?.loadBlurredBackground(items[position % items.size].disp.bnnrImgAtflPathNm)
                    }
                }
            }
        })

        // 베너 터치 감지
        binding.pager.getChildAt(0).setOnTouchListener(BannerTouchListener(this))
    }

    /**
     * The host must be a BannerClickHandler, because the cast has no null fallback. The event is
     * sent only while playingState is true, the activity is ActivityMain and items is not empty.
     */
    fun sendGaEvent() {
        val controller = host as BannerClickHandler
        if (controller.playingState.value == true && activity is ActivityMain && items.isNotEmpty()) {
            // GA event
            val content = if (items[currentIndex].viewType == TYPE_VIDEO_AD)
                "동영상 광고" else items[currentIndex].disp.dispMainMsgCntn
            (activity as ActivityMain).submitGAEvent("메인", "APP_메인_노출", "메인배너_노출", content)
        }
    }

    fun reloadBanners() {
        updatePageIndicator(0f, 1)
        mListAdapter.differ.submitList(items)

        // 무한 루프를 위한 시작 위치 설정
        currentPosition = items.size * 100
        binding.pager.setCurrentItem(currentPosition, false)

        if (!autoScrollEnabled) {
            autoScrollEnabled = true
            // This runs only once per fragment instance, guarded by autoScrollEnabled.
            // startAutoScroll then runs on the main thread.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    startAutoScroll()
                }
            }
        }
    }

    fun updatePageIndicator(progress: Float, page: Int) {
        if (items.isEmpty()) return

        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        val buttonWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            100f,
            requireContext().resources.displayMetrics
        )

        // The divider's layout weight grows with page plus scroll progress. For example, 4 items
        // give itemCount 2500, so page 2 at progress 0.5 gives 2500 * 2 + 1250 = 6250.
        val itemCount = 10000 / items.size
        val weight = (itemCount * page) + (itemCount * progress)
        binding.divider.layoutParams = (binding.divider.layoutParams as LinearLayout.LayoutParams).apply {
            this.weight = weight
        }
        val buttonCount = items.size
        // This renders as " 2" and " / 4" for the second of four items.
        binding.title.text = " $page"
        binding.subtitle.text = " / $buttonCount"
    }

    fun startAutoScroll() {
        // The early return keeps onResume and onPageSelected from starting a second parallel loop.
        if (autoScrollJob?.isActive == true) return

        // Tied to lifecycleScope, so the loop also ends when the fragment's lifecycle is
        // destroyed.
        autoScrollJob = lifecycleScope.launch(Dispatchers.Main) {
            while (isActive) {
                delay(5000)
                if (!isPause && !isTouching && !videoAdShowing) {
                    if (!autoScrollPause) {
                        // The pre-increment stores the new raw position before the smooth scroll.
                        // onPageSelected then writes the same value back.
                        binding.pager.setCurrentItem(++currentPosition, true) // 라인단위 스크롤
                    } else autoScrollPause = false
                }
            }
        }
    }

    /**
     * Pausing both sets isPause and cancels the job; onResume clears the flag and starts a new
     * job.
     */
    override fun onPause() {
        super.onPause()
        isPause = true
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        startAutoScroll()
    }

    /**
     * Adapter for the endless pager. Every adapter position is folded onto items with position %
     * items.size.
     */
    inner class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val differ = AsyncListDiffer(this, DiffCallback)
        /**
         * Keyed by raw adapter position, not by item index.
         */
        val activatedStates: SparseBooleanArray = SparseBooleanArray()
        override fun getItemViewType(position: Int) = differ.currentList[position % items.size].viewType
        /**
         * A non-empty list reports Int.MAX_VALUE pages so the pager never reaches an end; an empty
         * list shows nothing.
         */
        override fun getItemCount(): Int = if (differ.currentList.isEmpty()) 0 else Int.MAX_VALUE

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): RecyclerView.ViewHolder = when (viewType) {
            // TYPE_BANNER and TYPE_VIDEO_AD get their own holders. Any other viewType inflates the
            // banner layout into a FallbackViewHolder that binds no data.
            TYPE_BANNER -> BannerViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_disp_banner,
                    parent,
                    false
                )
            )
            TYPE_VIDEO_AD -> VideoAdViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_disp_video_ad,
                    parent,
                    false
                )
            )
            else -> FallbackViewHolder(
                DataBindingUtil.inflate<ItemMainDispBannerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_main_disp_banner,
                    parent,
                    false
                ).root
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is BannerViewHolder -> {
                    // The empty check prevents a modulo by zero when the list is empty.
                    if (!items.isEmpty()) {
                        val item = items[position % items.size]
                        holder.binding.run {
                            setHolder(this@MainBannerFragment.host)
                            setItem(item)
                        }
                        holder.itemView.isActivated = activatedStates.get(position, false)
                    }
                }

                is VideoAdViewHolder -> bannerInfo?.let {
                    holder.binding.run {
                        if (it.videoAspectRatio == "16:9") {
                            item.text = it.nativeItem.title
                            // For 16:9, the title is shown and 32 dp of bottom padding is added
                            // below the player.
                            root.setPadding(0, 0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, AppContextHolder.mContext.resources.displayMetrics).toInt())
                        } else if (it.videoAspectRatio == "1:1") {
                            item.visibility = View.GONE
                            // For 1:1, the title is hidden and the outline is rounded;
                            // clipToOutline below applies it.
                            root.outlineProvider = RoundedOutlineProvider()
                        }

                        vastAdView?.let { adView ->
                            root.apply {
                                // A view can have only one parent. The shared ad view is therefore
                                // detached from whichever holder had it before it is added to this
                                // one.
                                removeAllViews()
                                (adView.parent as? ViewGroup)?.removeView(adView)
                                addView(adView)
                                clipToOutline = true
                            }
                        }
                    }
                }

                is FallbackViewHolder -> {
                    holder.itemView.isActivated = activatedStates.get(position, false)
                }
            }
        }

        inner class BannerViewHolder(val binding: ItemMainDispBannerBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class FallbackViewHolder(view: View) : RecyclerView.ViewHolder(view)

        inner class VideoAdViewHolder(val binding: ItemMainDispVideoAdBinding) :
            RecyclerView.ViewHolder(binding.getRoot())
    }

    /**
     * The companion both holds the view type constants and serves as the differ's item callback.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VoMainDisp>() {
        const val TYPE_BANNER = 10
        const val TYPE_VIDEO_AD = 15

        /**
         * Any old and new pair counts as the same item, so change detection comes down to
         * areContentsTheSame.
         */
        override fun areItemsTheSame(
            oldItem: VoMainDisp,
            newItem: VoMainDisp,
        ) = true

        /**
         * Two items count as unchanged when they have the same viewType and the same dispNm.
         */
        override fun areContentsTheSame(oldItem: VoMainDisp, newItem: VoMainDisp) =
            oldItem.viewType == newItem.viewType && oldItem.disp.dispNm == newItem.disp.dispNm
    }
}
