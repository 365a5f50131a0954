/*
 * Base screen for lists of offerwall ads. In onViewCreated it picks a layout manager from the
 * configured list type and the screen width, attaches the shared adapter, registers a data
 * observer and an impression-tracking scroll listener, and starts collecting the view model's
 * flows. onDestroyView undoes those registrations. Subclasses supply the views and text setters
 * through the abstract members, which are read during onViewCreated and onDestroyView, so those
 * views must exist by then.
 */
package app.offerwall.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoListType
import co.vellezo.offerwall.base.presenter.vellezoActivityViewModels
import co.vellezo.offerwall.base.presenter.list.AOBaseListViewModel
import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.common.log.AOLogger
import co.vellezo.offerwall.model.entity.AOAd
import co.vellezo.offerwall.model.entity.AOSortType
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class AOBaseListFragment<E : Any, VM : AOBaseListViewModel<E>> : BaseViewModelFragment<E, VM>() {
    val sharedViewModel by vellezoActivityViewModels(AOListPagerViewModel::class)
    abstract val recyclerView: RecyclerView
    abstract val appBarLayout: AppBarLayout
    abstract fun setTitle(title: CharSequence)
    abstract val collapsingToolBar: CollapsingToolbarLayout
    abstract val emptyView: AOTextView
    abstract fun setSortName(sortName: String)
    abstract fun adjustContentWidth()
    open fun onVisibilityChanged(){}
    /** Called when a first-load scroll settles at the top of the list (PagerScrollListener); no screen overrides it. */
    open fun onScrolledToTop(){}
    var isFirstLoad = false
    private var dataObserver: AdsDataObserver? = null
    /**
     * Acts only when scrolling stops, so impressions are recorded once per settled scroll rather
     * than on every scroll frame.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            trackVisibleImpressions()
        }
    }
    @JvmField
    val adapter = lazy{
        ViewModelFactoryLambda(this, 1).invoke() as AdsAdapter
    }

    /**
     * Reports an impression for every AOAd between the first and last visible positions,
     * inclusive. For example, first 3 and last 6 give positions 3, 4, 5 and 6. Items that are not
     * AOAd are skipped, and a failing item is logged without stopping the loop. It returns early
     * when there is no AdsAdapter, no layout manager, or a layout manager that is neither grid nor
     * linear.
     */
    fun trackVisibleImpressions(){
        val adsAdapter = recyclerView.adapter
        if(adsAdapter==null||adsAdapter !is AdsAdapter)return
        val layoutManager = recyclerView.layoutManager
        if(layoutManager==null)return
        var firstVisibleItemPosition: Int
        val lastVisibleItemPosition: Int
        // GridLayoutManager is a subclass of LinearLayoutManager, so both branches read the
        // positions the same way.
        when (layoutManager) {
            is GridLayoutManager -> {
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }

            is LinearLayoutManager -> {
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            }

            else -> {
                return
            }
        }
        // -1 is RecyclerView.NO_POSITION, which is returned when nothing is visible, for example
        // on an empty list.
        if(-1!=firstVisibleItemPosition&&firstVisibleItemPosition<=lastVisibleItemPosition){
            // Bounding by itemCount stops the walk if the last visible position lies past the
            // adapter's end.
            while (firstVisibleItemPosition < adsAdapter.itemCount) {
                try {
                    val ads = adsAdapter.getAdAt(firstVisibleItemPosition)
                    if(ads is AOAd)viewModel.addImpression(ads.id)
                } catch (e: Exception) {
                    AOLogger.e("Error in addImpression : ${e.message}")
                }
                if (firstVisibleItemPosition == lastVisibleItemPosition) return
                firstVisibleItemPosition++
            }
        }
    }


    open fun onPageShown(){}
    open fun CoroutineScope.observeSpecialFlow(){}
    /**
     * The adapter outlives the view, so its observer must be unregistered here or the next
     * onViewCreated would register a second one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView.removeOnScrollListener(scrollListener)
        dataObserver?.let { adapter.value.unregisterAdapterDataObserver(it) }
        dataObserver = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layout manager already set by the layout is kept. Otherwise LIST gives a linear list,
        // and other types use linear under 640dp, 2 spans from 640 to 1079dp, and 3 spans at
        // 1080dp or more. For example, 800dp gives 2 spans.
        if(recyclerView.layoutManager==null){
            if(Vellezo.config.listType==VellezoListType.LIST)recyclerView.layoutManager = LinearLayoutManager(requireContext())
            else{
                val screenWidth = resources.configuration.screenWidthDp

                if (screenWidth <640) {
                    recyclerView.layoutManager = LinearLayoutManager(requireContext())
                } else {
                    val spanCount = if (screenWidth >= 1080) 3 else 2
                    recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                        spanSizeLookup = FooterSpanSizeLookup(this@AOBaseListFragment, spanCount)
                    }
                }
            }
        }
        val adapter = this.adapter.value
        dataObserver = AdsDataObserver(this, adapter).also { adapter.registerAdapterDataObserver(it) }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)
        adjustContentWidth()
        // Runs on the fragment's scope rather than the view's, so common events keep being
        // collected after the view is destroyed.
        lifecycleScope.launch { collectListCommonEvents() }
        // Every flow here is launched in the view lifecycle scope and stops when the view is
        // destroyed, including the subclass flows started by observeSpecialFlow.
        viewLifecycleOwner.lifecycleScope.launch {
            // The pager's tabs give this tab's ads; the ads, their total and the sort name show.
            sharedViewModel.tabs.onEach { ListDataSuspendLambda(this@AOBaseListFragment, 0)(it) }.launchIn(this)
            viewModel.ads.onEach { adapter.submitList(it) }.launchIn(this)
            viewModel.totalReward.onEach { ListUpdateCoroutine().updateTitle(this@AOBaseListFragment, it) }.launchIn(this)
            // The generic type in this cast is not checked at runtime, so a mismatch would only
            // surface when a sort type is delivered.
            @Suppress("UNCHECKED_CAST")
            viewModel.currentSortType.onEach(SortTypeCollector(this@AOBaseListFragment, null) as suspend (AOSortType) -> Unit).launchIn(this)
            observeSpecialFlow()
        }
    }

    companion object {
        @JvmField
        val NUMBER_REGEX = Regex("[0-9]+")
    }
}
