/*
 * Shows a scrolling list of ad rows built from presenter data, plus a banner carousel that
 * advances itself every three seconds while the user isn't touching it. renderBrandList turns the
 * presenter's lists into BrandItemType rows for the adapter and fills the carousel. When the list
 * stops scrolling, the impressions of visible ad rows are reported. Taps go through
 * openLandingUrl, which records landing tracker state before starting an activity. onAttach
 * creates the coroutine scope and the CompositeDisposable, onStop clears them, and onDestroy tears
 * them down; setPresenter must run before renderBrandList or openLandingUrl, which do not check
 * for it.
 */
package co.vellezo.offerwall.ui.base.brandlist

import co.vellezo.offerwall.ui.base.brandlist.BrandListAdapter
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import brand.BannerAdapter
import brand.BrandListPresenter
import brand.BrandListView
import brand.BrandPresenter
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BrandBannerEntity
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.data.repo.TrackingRepository
import com.google.android.material.appbar.AppBarLayout
import core.AdListFormat
import core.LandingIntents
import core.LandingTracker
import core.OfferwallCore
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kr.co.lanvavel.hdgm.R
import co.vellezo.offerwall.common.view.AOCornerOutlineProvider
import util.dpToPx

class BrandListFragment : BrandListView() {

    /**
     * Built on first access in onViewCreated, so it captures the scope that onAttach has set by
     * then. The third callback scrolls to the top and sets pendingAppBarExpand, which
     * scrollListener consumes once the scroll settles.
     */
    private val adapter by lazy {
        BrandListAdapter(
            scope,
            { url: String, title: String, from: String -> openLandingUrl(url, title, from) },
            { ad: Ad -> presenter.reportAdImpression(ad) },
            {
                // Set before the scroll starts so the flag is already true when the list reaches
                // the idle state.
                pendingAppBarExpand = true
                adListView.smoothScrollToPosition(0)
            }
        )
    }
    /**
     * A SupervisorJob, so one failing child coroutine does not cancel its siblings in scope.
     */
    private var job: CompletableJob? = null
    private var scope: CoroutineScope? = null

    // Rx variables
    var disposables: CompositeDisposable? = null

    /**
     * Lifecycle callbacks that can run before setPresenter guard with ::presenter.isInitialized.
     */
    private lateinit var presenter: BrandListPresenter
    override fun setPresenter(presenter: BrandPresenter) {
        // Throws ClassCastException if given a BrandPresenter that is not a BrandListPresenter.
        this.presenter = presenter as BrandListPresenter
    }

    val presenterNotNull: BrandPresenter
        get() = presenter

    /**
     * Rows are built in this order: an optional BrandBanner, the Toolbox, then either Empty or the
     * ad rows followed by a Footer.
     */
    override fun renderBrandList(
        list: ArrayList<Ad>?,
        accumulableList: List<Ad>?,
        bannerList: List<Ad>,
        brandBannerEntity: BrandBannerEntity?,
    ) {
        val items = ArrayList<BrandItemType>()
        var showBrandBanner = false
        if (brandBannerEntity != null) {
            showBrandBanner = true
            items.add(BrandItemType.BrandBanner(brandBannerEntity))
        }

        // Throws NullPointerException if list is null. Only ads that are not completed, have
        // status NONE or NORMAL and have call-to-action enabled count. For example, two such ads
        // with accumulableReward 10 and 25 give a pendingReward of 35 for the toolbox.
        val pendingCompletedAds = list!!
            .filter { !it.isCompleted && (it.adStatus == Ad.AdStatus.NONE || it.adStatus == Ad.AdStatus.NORMAL) && it.isCallToActionEnabled }
        val pendingReward = pendingCompletedAds.sumOf { it.accumulableReward }

        items.add(BrandItemType.Toolbox(presenter.toolboxState, pendingReward))

        if (list.isEmpty())
            items.add(BrandItemType.Empty)
        else {
            // In List format, ads become BrandList rows when a brand banner is shown and ListType
            // rows otherwise; every other format uses FeedType.
            val adList =
                when (OfferwallCore.config.listFormat) {
                    AdListFormat.List -> list.map {
                        if (showBrandBanner) BrandItemType.BrandList(it) else BrandItemType.ListType(it)
                    }
                    else -> list.map { BrandItemType.FeedType(it) }
                }
            items.addAll(adList)

            items.add(BrandItemType.Footer)
        }
        adapter.submitList(items)

        // The carousel is hidden whenever a brand banner exists or bannerList is empty. When
        // filterCondition isn't "all", its visibility is left unchanged.
        if (!showBrandBanner && bannerList.isNotEmpty()) {
            if (presenter.filterCondition == "all") {
                if (banner?.visibility == View.GONE) {
                    banner?.visibility = View.VISIBLE
                }

                bannerAdapter.apply {
                    // This is Kotlin structural equality, so a list with the same elements skips
                    // the reload and keeps the current page.
                    if (this.items != bannerList) {
                        this.items.clear()
                        this.items.addAll(bannerList)
                        notifyDataSetChanged()
                    }
                }

                // With 3 banners the pager starts at page 3000, leaving many pages to swipe in
                // both directions. With one banner it stays at 0.
                if (firstLoad) {
                    firstLoad = false

                    // Scroll to the middle of the list to allow for continuous carousel scrolling
                    banner?.setCurrentItem(if (bannerAdapter.items.size > 1) bannerAdapter.items.size * 1000 else 0, false)
                }
            }
        } else {
            banner?.visibility = View.GONE
        }
    }

    private var firstLoad = true
    private val bannerAdapter by lazy {
        BannerAdapter { url: String, title: String, from: String -> openLandingUrl(url, title, from) }
    }
    /**
     * Cold: each subscribe starts its own timer, which first fires after 3 seconds and then every
     * 3 seconds, delivered on the main thread.
     */
    private val pollingTimer by lazy { Observable.interval(3L, 3L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()) }
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> {
                    // The size check allows at most one live timer subscription. The timer's own
                    // smooth scroll also ends in IDLE, but the existing subscription keeps the
                    // size above zero, so no second timer starts.
                    if (::presenter.isInitialized
                        && banner != null
                        && presenter.filterCondition == "all"
                        && (disposables?.size() ?: 0) <= 0
                    ) {
                        // Advances the banner on every timer tick
                        val observer = LambdaObserver<Long>(
                            { _ ->
                                banner?.let { it.setCurrentItem(it.currentItem + 1, true) }
                            },
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                        )
                        pollingTimer.subscribe(observer)
                        disposables?.add(observer)
                    }
                }

                // A drag stops auto-advance. clear disposes and empties the set, so the next IDLE
                // state starts a fresh timer.
                ViewPager2.SCROLL_STATE_DRAGGING -> disposables?.clear()
            }
        }
    }

    var banner: ViewPager2? = null
    lateinit var adListView: RecyclerView
    lateinit var appBarLayout: AppBarLayout

    // Expands the app bar once the list has stopped scrolling
    var pendingAppBarExpand = false

    /**
     * The same instance must be added and removed, and it is only added in List format.
     */
    private val dividerDecoration by lazy {
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.vellezo_ofw_list_item_divider
            )?.also {
                setDrawable(it)
            }
        }
    }

    private val trackingRepository: TrackingRepository by lazy {
        OfferwallCore.trackingRepository
    }

    /**
     * A new disposable set and a new job are created on every attach, replacing whatever the
     * previous attach left.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        job = null
        scope = null
        disposables = CompositeDisposable()
        job = SupervisorJob()
        scope = CoroutineScope(Dispatchers.Main.plus(job!!))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.vellezo_fragment_brand_list, container, false)
    }

    /**
     * After dispose, the set is nulled, so later disposables?.add calls become no-ops instead of
     * adding to a disposed container.
     */
    override fun onDestroy() {
        super.onDestroy()
        job?.cancel(null)
        if (::presenter.isInitialized) {
            presenter.unsubscribe()
        }
        disposables?.dispose()
        disposables = null
    }

    /**
     * Undoes the listener and decoration registrations made in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        banner?.unregisterOnPageChangeCallback(pageChangeListener)
        adListView.removeItemDecoration(dividerDecoration)
        adListView.removeOnScrollListener(scrollListener)
    }

    override fun onPause() {
        super.onPause()
        if (::presenter.isInitialized) {
            presenterNotNull
        }
    }

    /**
     * Clears the landing tracker fields that openLandingUrl set before leaving for the landing
     * page.
     */
    override fun onResume() {
        super.onResume()
        OfferwallCore.landingTracker.apply {
            time = null
            from = null
            adUnit = null
        }
        if (::presenter.isInitialized) {
            presenter.subscribe()
        }
    }

    /**
     * cancelChildren and clear stop running work but leave the job and the disposable set reusable
     * after the next start. onDestroy is what ends them for good.
     */
    override fun onStop() {
        super.onStop()
        job?.cancelChildren()
        disposables?.clear()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Posted so the visible positions are read after the current layout pass.
                recyclerView.post { reportVisibleAds() }
                if (pendingAppBarExpand) {
                    pendingAppBarExpand = false
                    appBarLayout.setExpanded(true, true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appBarLayout = view.findViewById(R.id.app_bar)
        adListView = view.findViewById(R.id.adListView)

        // 10f divided by densityDpi is milliseconds per pixel. At 480 dpi that is about 0.021
        // ms/px, so 1000 px takes roughly 21 ms, faster than LinearSmoothScroller's default of
        // 25f.
        adListView.layoutManager = object : LinearLayoutManager(requireContext(), VERTICAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView?,
                state: RecyclerView.State?,
                position: Int
            ) {
                val smoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        val speedPerDip = 10f
                        return speedPerDip / displayMetrics.densityDpi
                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }

        adListView.addOnScrollListener(scrollListener)
        adListView.adapter = adapter
        // No item animator, so submitList updates appear without change animations.
        adListView.itemAnimator = null

        if (OfferwallCore.config.listFormat == AdListFormat.List) {
            adListView.addItemDecoration(dividerDecoration)
        }

        banner = view.findViewById(R.id.banner)
        banner?.run {
            // Clips the banner to an outline with 8 dp rounded corners.
            val radius: Float = dpToPx(requireContext(), 8)
            clipToOutline = true
            outlineProvider = AOCornerOutlineProvider(radius)
            adapter = bannerAdapter
            registerOnPageChangeCallback(pageChangeListener)
        }
    }

    /**
     * Covers pagers that toggle visibility without a scroll event; the report runs only when the
     * fragment is both visible and resumed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            reportVisibleAds()
        }
    }

    /**
     * Walks the first to last visible positions inclusively and reports only ad rows; banner,
     * toolbox, empty and footer rows are skipped. Any exception, such as adListView not yet
     * initialized, silently ends the walk.
     */
    fun reportVisibleAds() {
        try {
            // With no children, the find methods would return NO_POSITION, so the method returns
            // early.
            if (adListView.childCount == 0) return

            val layoutManager = adListView.layoutManager as LinearLayoutManager
            var firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            while (firstVisibleItem <= lastVisibleItem) {
                when (val item = adapter.getBrandItem(firstVisibleItem)) {
                    is BrandItemType.FeedType -> presenter.reportAdImpression(item.ad)
                    is BrandItemType.ListType -> presenter.reportAdImpression(item.ad)
                    is BrandItemType.BrandList -> presenter.reportAdImpression(item.ad)
                    else -> Unit
                }
                if (firstVisibleItem == lastVisibleItem) break
                firstVisibleItem++
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The tracker gets the presenter's filterCondition and adUnit, while the from argument only
     * travels as an intent extra.
     */
    fun openLandingUrl(url: String, landingTitle: String, from: String) {
        OfferwallCore.landingTracker.run {
            time = LandingTracker.currentTime()
            this.from = presenter.filterCondition
            this.adUnit = presenter.adUnit
        }

        // Falls back to a plain ACTION_VIEW intent when LandingIntents.create returns null.
        val intent = LandingIntents.create(requireContext(), Uri.parse(url))
            ?: Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.putExtra("title", landingTitle)
        intent.putExtra("from", from)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
