/*
 * Shows a brand's ad list on a screen with a collapsing toolbar. onCreateView inflates the layout,
 * finds each required child view and keeps them in a BrandBinding. The title, sort and width
 * methods write to that binding until onDestroyView clears it. The views the base list fragment
 * asks for come from lazy holders, which are rebuilt when the view is destroyed so each new view
 * hierarchy gets fresh lookups. Brand data from the view model is collected while the observing
 * scope lives, and a tap on the sort label is reported to the view model.
 */
package app.offerwall.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoListType
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.list.AOListBrandViewModel
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.common.ext.aoDp
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.lanvavel.hdgm.R
import app.view.ViewFinder

internal class BrandListFragment : AOBaseListFragment<Unit, AOListBrandViewModel>() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Set only in onCreateView and cleared in onDestroyView; any binding!! access outside that
     * window throws a NullPointerException.
     */
    var binding: BrandBinding? = null
    override val viewModel: AOListBrandViewModel by vellezoViewModels(AOListBrandViewModel::class)
    /**
     * Each lazy holder runs its helper function object once, on first access, and then keeps the
     * result. They are vars so that onDestroyView can replace them.
     */
    private var lazyRecyclerView = lazy(LazyViewProvider(this, 1))
    private var lazyAppBarLayout = lazy(AppBarLayoutGetter(this, 1))
    private var lazyCollapsingToolbar = lazy(ToolbarActions(2, this))
    private var lazyEmptyView = lazy(DetailDeferredAction(1, this))

    /**
     * Writes the text into the total-rewards view of the binding, not into the title view.
     */
    override fun setTitle(sequence: CharSequence) {
        binding!!.aoBrandTotalRewards.setText(sequence)
    }

    override fun setSortName(sortName: String) {
        binding!!.aoBrandSort.setText(sortName)
    }

    /**
     * This list has no events of its own, so each event is ignored.
     */
    override fun onEvent(event: Unit) = Unit

    /**
     * Each brand value the view model emits is handed to a ListDataSuspendLambda for this
     * fragment. launchIn ties the collection to the receiver scope, so it ends when that scope is
     * cancelled.
     */
    override fun CoroutineScope.observeSpecialFlow() {
        val brand = viewModel.brand
        brand.onEach { ListDataSuspendLambda(this@BrandListFragment, 2)(it) }.launchIn(this)
    }

    /**
     * The getters cast the lazy results, so a helper that returns another view type fails here
     * with a ClassCastException.
     */
    override val recyclerView: RecyclerView
        get() = (lazyRecyclerView.value as RecyclerView)
    override val appBarLayout: AppBarLayout
        get() = (lazyAppBarLayout.value as AppBarLayout)
    override val collapsingToolBar: CollapsingToolbarLayout
        get() = (lazyCollapsingToolbar.value as CollapsingToolbarLayout)
    override val emptyView: AOTextView
        get() = (lazyEmptyView.value as AOTextView)

    /**
     * Caps the width of the two content containers on wide screens; below 640 dp the layout is
     * left as inflated.
     */
    override fun adjustContentWidth() {
        val configuration: Configuration = resources.getConfiguration()
        // screenWidthDp is the current screen width in density-independent pixels.
        val i2 = configuration.screenWidthDp
        if (i2 < 640) return
        val f: Int
        // The cap depends on list style and width. LIST always uses the 640 dimension; other
        // styles use the 1084 dimension from 1080 dp up and the 728 dimension from 640 to 1079 dp.
        // For example, a 900 dp screen in a non-LIST style takes ao_max_width_728.
        if (Vellezo.config.listType == VellezoListType.LIST) {
            val dimension: Float = resources.getDimension(R.dimen.ao_max_width_640)
            f = dimension.toInt()
        } else if (i2 >= 1080) {
            val dimension: Float = resources.getDimension(R.dimen.ao_max_width_1084)
            f = dimension.toInt()
        } else {
            val dimension: Float = resources.getDimension(R.dimen.ao_max_width_728)
            f = dimension.toInt()
        }
        // The applied width is the smaller of two values: the screen width run through aoDp, and
        // the cap chosen above.
        val deviceWidth: Int = i2.aoDp()
        val min: Int = Math.min(deviceWidth, f)
        // The layout params are changed in place and then set back, so the view requests a new
        // layout with the new width.
        var layoutParams: ViewGroup.LayoutParams = binding!!.aoBrandContentTop.getLayoutParams()
        layoutParams.width = min
        val cl = binding!!.aoBrandContentTop
        cl.setLayoutParams(layoutParams)
        var layoutParams2: ViewGroup.LayoutParams = binding!!.aoBrandContent.getLayoutParams()
        layoutParams2.width = min
        val rl = binding!!.aoBrandContent
        rl.setLayoutParams(layoutParams2)
    }

    /**
     * Looks up the required views one at a time. sid always holds the id of the lookup in
     * progress, so if a lookup returns null, the nested checks fall through and the exception
     * below names that id.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var sid: Int = R.layout.ao_fragment_brand_list
        val inflate = inflater.inflate(sid, container, false)
        sid = R.id.ao_brand_ads
        val ads = ViewFinder.findChildView(sid, inflate) as RecyclerView?
        if (ads != null) {
            sid = R.id.ao_brand_collapsing_toolbar
            val collapsingToolbar = ViewFinder.findChildView(sid, inflate) as CollapsingToolbarLayout?
            if (collapsingToolbar != null) {
                sid = R.id.ao_brand_content
                val content = ViewFinder.findChildView(sid, inflate) as FrameLayout?
                if (content != null) {
                    sid = R.id.ao_brand_content_top
                    val contentTop = ViewFinder.findChildView(sid, inflate) as ConstraintLayout?
                    if (contentTop != null) {
                        sid = R.id.ao_brand_description
                        val description = ViewFinder.findChildView(sid, inflate) as AOTextView?
                        if (description != null) {
                            sid = R.id.ao_brand_divider
                            val divider = ViewFinder.findChildView(sid, inflate)
                            if (divider != null) {
                                sid = R.id.ao_brand_empty_view
                                val emptyView = ViewFinder.findChildView(sid, inflate) as AOTextView?
                                if (emptyView != null) {
                                    sid = R.id.ao_brand_icon_image
                                    val iconImage = ViewFinder.findChildView(sid, inflate) as AppCompatImageView?
                                    if (iconImage != null) {
                                        sid = R.id.ao_brand_list_appbar
                                        val appbar = ViewFinder.findChildView(sid, inflate) as AppBarLayout?
                                        if (appbar != null) {
                                            sid = R.id.ao_brand_main_image
                                            val mainImage = ViewFinder.findChildView(sid, inflate) as AppCompatImageView?
                                            if (mainImage != null) {
                                                // The blurred image is optional in this layout
                                                val mainImageBlur =
                                                    ViewFinder.findChildView(R.id.ao_brand_main_image_blur, inflate) as AppCompatImageView?
                                                sid = R.id.ao_brand_section_layout
                                                val sectionLayout =
                                                    ViewFinder.findChildView(sid, inflate) as ConstraintLayout?
                                                if (sectionLayout != null) {
                                                    sid = R.id.ao_brand_sort
                                                    val sort = ViewFinder.findChildView(sid, inflate) as AOTextView?
                                                    if (sort != null) {
                                                        sid = R.id.ao_brand_title
                                                        val title = ViewFinder.findChildView(sid, inflate) as AOTextView?
                                                        if (title != null) {
                                                            sid = R.id.ao_brand_total_rewards
                                                            val totalRewards =
                                                                ViewFinder.findChildView(sid, inflate) as AOTextView?
                                                            if (totalRewards != null) {
                                                                // The layout's root must be a CoordinatorLayout; any
                                                                // other root type throws a ClassCastException here.
                                                                val cl = inflate as CoordinatorLayout
                                                                binding = BrandBinding(
                                                                    ads,
                                                                    collapsingToolbar,
                                                                    content,
                                                                    contentTop,
                                                                    description,
                                                                    emptyView,
                                                                    iconImage,
                                                                    appbar,
                                                                    mainImage,
                                                                    mainImageBlur,
                                                                    sectionLayout,
                                                                    sort,
                                                                    title,
                                                                    totalRewards
                                                                )
                                                                // Returned only after every required view was found
                                                                // and the binding is stored.
                                                                return cl
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a required view is missing. For example, without ao_brand_sort the checks
        // stop with sid equal to R.id.ao_brand_sort, and the message ends with that resource's
        // full name.
        val resources = inflate.getResources()
        val resourceName = resources.getResourceName(sid)
        val str = "Missing required view with ID: ".plus(resourceName)
        throw NullPointerException(str)
    }

    /**
     * Drops the binding and swaps in new lazy holders. A Lazy keeps its first value, so without
     * this it would keep returning views from the destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        lazyRecyclerView = lazy(LazyViewProvider(this, 1))
        lazyAppBarLayout = lazy(AppBarLayoutGetter(this, 1))
        lazyCollapsingToolbar = lazy(ToolbarActions(2, this))
        lazyEmptyView = lazy(DetailDeferredAction(1, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreateView having set the binding. ListEventCollector opens the sort dialog
        // when it receives an OnSortClick event.
        binding!!.aoBrandSort.setOnClickListener { viewModel.onSortClick() }
    }
}
