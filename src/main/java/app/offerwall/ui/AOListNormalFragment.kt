/*
 * List screen with a horizontal tag row, a banner pager that pages itself automatically, and the
 * ads list. onCreateView finds every required view and builds the binding, failing with the
 * resource name of the first missing one. Every view accessor dereferences binding with !!, so
 * they are valid only between onCreateView and onDestroyView. The banner auto-scroll runs as a
 * single job that starts while the app bar is on screen and is cancelled otherwise. View-model
 * events either scroll the tag row to a tag or clear the selected tag on the shared view model.
 */
package app.offerwall.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.pager.smoothScrollPager
import app.view.ViewFinder.Companion.findChildViewById
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoListType
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.list.AOListNormalEvent
import co.vellezo.offerwall.base.presenter.list.AOListNormalViewModel
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.base.ui.view.NestedScrollableHost
import co.vellezo.offerwall.common.ext.aoDp
import co.vellezo.offerwall.common.view.aoSetCornerOutline
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.min
import kr.co.lanvavel.hdgm.R

class AOListNormalFragment : AOBaseListFragment<AOListNormalEvent, AOListNormalViewModel>() {

    var binding:AoAdsBinding?=null
    override val viewModel: AOListNormalViewModel by vellezoViewModels(AOListNormalViewModel::class)
    /**
     * The bound reference to viewModel::onTagClick is taken on first access, when the lazy adapter
     * is created.
     */
    val tagAdapter = lazy{ TagListAdapter(viewModel::onTagClick) }
    val bannerAdapter = lazy{ ViewModelFactoryLambda(this, 0).invoke() as BannerAdapter }
    /**
     * SNAP_TO_START lines the target tag up with the list's start edge. One scroller is reused,
     * with its target reset on every scroll request.
     */
    private val smoothScroller = lazy{
        object : LinearSmoothScroller(requireContext()) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }
    /**
     * Null means no auto-scroll loop is running. startAutoScroll checks this so that only one loop
     * exists.
     */
    var pageJob: Job?=null
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Tells the view model which banner position was shown, for each page selection.
            viewModel.onPageExposed(position)
        }
    }
    /**
     * Read on each access, which must come while binding is set, or the !! throws.
     */
    override val recyclerView get() = binding!!.ads
    override val appBarLayout get() = binding!!.listAppBarLayout
    override val collapsingToolBar get() = binding!!.listCollapsingToolbar
    override val emptyView get() = binding!!.emptyView

    override fun onEvent(event: AOListNormalEvent) {
        when(event){
            is AOListNormalEvent.CenterScrollSelectedTag->{
                val position = event.position
                // -1 means there is no tag to scroll to.
                if(position==-1)return
                val layoutManager = binding!!.tagList.layoutManager as LinearLayoutManager
                smoothScroller.value.targetPosition = position
                layoutManager.startSmoothScroll(smoothScroller.value)
            }
            AOListNormalEvent.ConsumeSelectedTag -> sharedViewModel.consumeSelectedTag()
        }
    }

    override fun setTitle(title: CharSequence) {
        binding!!.totalRewards.text = title
    }

    override fun setSortName(sortName: String) {
        binding!!.displayed.text = sortName
    }

    override fun CoroutineScope.observeSpecialFlow() {
        // A null selection is ignored. Otherwise both parts of the pair go to the list view model.
        sharedViewModel.selectedTag.onEach { it?.let { viewModel.selectedTag(it.first, it.second) } }.launchIn(this)
        viewModel.tags.onEach { tagAdapter.value.submitList(it) }.launchIn(this)
        viewModel.banners.onEach { ListUpdateCoroutine().updateBanners(this@AOListNormalFragment, it) }.launchIn(this)
    }

    /**
     * Every 3 seconds it advances one page and wraps to 0 past the end. For example, with 4
     * banners, page 3 moves to 0. With no banners, next is already at least itemCount, so it
     * becomes 0. The loop ends only when its job is cancelled.
     */
    suspend fun autoScrollBanner() {
        while (true) {
            delay(3000)
            var next = binding!!.adContainer.currentItem + 1
            if (next >= bannerAdapter.value.itemCount) next = 0
            binding!!.adContainer.smoothScrollPager(next)
        }
    }
    /**
     * The app bar counts as visible when it has an on-screen rectangle of positive height. The job
     * is set back to null on cancel so that a later visible state can launch a new one.
     */
    override fun onVisibilityChanged() {
        val rect = Rect()
        if (binding!!.listAppBarLayout.getGlobalVisibleRect(rect) && rect.height() > 0) {
            startAutoScroll()
        } else {
            pageJob?.cancel()
            pageJob = null
        }
    }

    fun startAutoScroll() {
        // Starts only when the banner container is VISIBLE and no job exists. The job lives on the
        // fragment's lifecycle scope.
        if(binding!!.adContainer.visibility==View.VISIBLE&&pageJob==null)pageJob=lifecycleScope.launch { autoScrollBanner() }
    }

    override fun onPageShown() {
        // The visibility check runs inside a coroutine on the fragment's lifecycle scope, not
        // directly in the call.
        lifecycleScope.launch {
            onVisibilityChanged()
        }
    }

    /**
     * Below 640dp nothing changes. Otherwise the width cap is the 640 dimension for LIST, the 1084
     * dimension at 1080dp or wider, and the 728 dimension in between. The close button and the
     * dialog get the smaller of the screen width passed through aoDp and that cap.
     */
    override fun adjustContentWidth() {
        val dm = resources.configuration
        if (dm.screenWidthDp < 640)return
        val maxWidth =
            if(Vellezo.config.listType==VellezoListType.LIST)resources.getDimension(R.dimen.ao_max_width_640).toInt()
            else if (dm.screenWidthDp >= 1080) resources.getDimension(R.dimen.ao_max_width_1084).toInt()
            else resources.getDimension(R.dimen.ao_max_width_728).toInt()
        val size = min(dm.screenWidthDp.aoDp(), maxWidth)
        // The layout params are reassigned rather than only mutated, so the view picks up the new
        // width.
        binding!!.closeButton.layoutParams = binding!!.closeButton.layoutParams.apply {
            width = size
        }
        binding!!.dialog.layoutParams = binding!!.dialog.layoutParams.apply {
            width = size
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.ao_fragment_normal_list, container, false)
        // Each required view is looked up in turn; the last id tried names the missing one.
        var id = R.id.ao_ads
        // Any failed lookup returns from this block and falls through to the throw below. Reaching
        // the return means every view was found.
        run {
            val ads = findChildViewById(R.id.ao_ads, view) as RecyclerView? ?: return@run
            id = R.id.ao_banner
            val banner = findChildViewById(R.id.ao_banner, view) as ViewPager2? ?: return@run
            id = R.id.ao_banner_line
            val bannerLine = findChildViewById(R.id.ao_banner_line, view) ?: return@run
            id = R.id.ao_banners_nested_scrollable_host
            // This host is looked up only to require its presence and is not kept in the binding.
            findChildViewById(R.id.ao_banners_nested_scrollable_host, view) as NestedScrollableHost? ?: return@run
            id = R.id.ao_content
            val content = findChildViewById(R.id.ao_content, view) as FrameLayout? ?: return@run
            id = R.id.ao_content_top
            val contentTop = findChildViewById(R.id.ao_content_top, view) as ConstraintLayout? ?: return@run
            id = R.id.ao_empty_view
            val emptyText = findChildViewById(R.id.ao_empty_view, view) as AOTextView? ?: return@run
            id = R.id.ao_list_appbar
            val appBar = findChildViewById(R.id.ao_list_appbar, view) as AppBarLayout? ?: return@run
            id = R.id.ao_list_collapsing_toolbar
            val collapsingToolbar =
                findChildViewById(R.id.ao_list_collapsing_toolbar, view) as CollapsingToolbarLayout? ?: return@run
            // The layout root must be a CoordinatorLayout, or this cast throws.
            val root = view as CoordinatorLayout
            id = R.id.ao_sort
            val sort = findChildViewById(R.id.ao_sort, view) as AOTextView? ?: return@run
            id = R.id.ao_tags
            val tags = findChildViewById(R.id.ao_tags, view) as RecyclerView? ?: return@run
            id = R.id.ao_tags_nested_scrollable_host
            val tagsHost = findChildViewById(R.id.ao_tags_nested_scrollable_host, view) as NestedScrollableHost? ?: return@run
            id = R.id.ao_total_rewards
            val totalRewards = findChildViewById(R.id.ao_total_rewards, view) as AOTextView? ?: return@run
            // The binding is assigned only after all required views are found.
            binding = AoAdsBinding(
                ads, banner, bannerLine, content, contentTop, emptyText,
                appBar, collapsingToolbar, sort, tags, tagsHost, totalRewards
            )
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * super runs first because it reads recyclerView, which needs binding, to remove the scroll
     * listener. Clearing binding before that call would make the !! throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.adContainer.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    /**
     * super sets up the ads list first. The banner pager, tag row and sort label are wired
     * afterwards through the same binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.adContainer.run {
            adapter = bannerAdapter.value
            registerOnPageChangeCallback(pageChangeCallback)

        }
        binding!!.adContainer.aoSetCornerOutline(13f)
        binding!!.tagList.adapter = tagAdapter.value
        binding!!.displayed.setOnClickListener {
            viewModel.onSortClick()
        }
    }

    companion object{
        const val SOME_UNUSED_FLAG=0
    }
}
