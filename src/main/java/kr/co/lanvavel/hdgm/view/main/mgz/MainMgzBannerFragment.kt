/*
 * Shows a horizontal, page-snapping banner list and keeps a page indicator and a sliding text
 * effect on each banner in step with the scroll. onCreateView builds the binding, layout manager
 * and adapter, then attaches the snap helper, a touch flag and a scroll listener that shifts each
 * banner's title and sub text. PageIndicatorScrollListener turns scroll offsets into a 1-based
 * page and a fraction and passes them to updateIndicator, which needs binding, itemCount and
 * itemWidthUnit set first.
 */
package kr.co.lanvavel.hdgm.view.main.mgz

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.util.DisplayMetrics

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import app.home.items.BaseLocaleFragment
import app.main.gallery.BannerAdapter
import app.main.gallery.PagingSnapHelper
import app.repository.AppContextHolder
import app.ui2.SnapScrollListener
import app.binding2.ListHeaderBinding
import kotlinx.coroutines.Job
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop

class MainMgzBannerFragment : BaseLocaleFragment() {

    lateinit var binding: ListHeaderBinding
    var viewModel: Job? = null
    lateinit var adapterBanner: BannerAdapter
    lateinit var layoutManagerBanner: BannerLayoutManager
    /**
     * Weight per page for the indicator bar; while it stays 0 the bar's weight is always 0.
     */
    var itemWidthUnit = 0
    val scrollListener = PageIndicatorScrollListener(this)
    /**
     * Number of real banners; the indicator wraps positions by it and shows it as the total.
     */
    var itemCount = 0
    var indicatorEnabled = true
    /**
     * Set true by the item touch listener on any touch reaching the list; nothing here resets it.
     */
    var userTouched = false
    /**
     * Horizontal layout manager whose smooth scrolls use a fixed time per inch instead of the
     * default speed.
     */
    class BannerLayoutManager(context: Context?) : LinearLayoutManager(context, HORIZONTAL, false) {
        private val MILLISECONDS_PER_INCH = 100f

        override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
            recyclerView?.let {
                val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(it.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Milliseconds per pixel, so one inch always takes 100 ms: at 480 dpi this
                        // is about 0.21 ms, and a 1080 px scroll takes about 225 ms.
                        return  MILLISECONDS_PER_INCH / displayMetrics.densityDpi
                    }
                }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
    }

    class PageIndicatorScrollListener(private val fragment: MainMgzBannerFragment): RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // 현재 view 범위기
            val viewExtent = recyclerView.computeHorizontalScrollExtent()
            // Scroll 값
            val viewOffset = recyclerView.computeHorizontalScrollOffset().let { it.takeIf { it == 0 } ?: (it % viewExtent) }
            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // Example: itemCount 5, first visible 7, offset 1500, extent 1000 gives page 7 % 5 + 1
            // = 3 and fraction 500 / 1000 = 0.5. Position 0 skips the modulo and shows page 1.
            fragment.updateIndicator( (if (firstVisibleItemPosition == 0) firstVisibleItemPosition else firstVisibleItemPosition % fragment.itemCount) + 1 , viewOffset.toDouble() / viewExtent.toDouble())
        }

    }

    @SuppressLint("SetTextI18n")
    fun updateIndicator(position: Int, positionOffset: Double){
        // The weight grows with page plus fraction: page 3, fraction 0.5 and itemWidthUnit 10 give
        // weight 35.
        val newValue = position * itemWidthUnit + positionOffset * itemWidthUnit
        val layoutParams = binding.headerView.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = newValue.toFloat()
        // Assigning the params back makes the view request a layout so the new weight shows.
        binding.headerView.layoutParams = layoutParams
        binding.emptyText.text = " $position / ${itemCount}"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_mgz_banner, container, false)
        binding.lifecycleOwner = this

        layoutManagerBanner = BannerLayoutManager(context)
        // host!! throws if the fragment is not yet attached to a host.
        adapterBanner = BannerAdapter(host!!)

        binding.listView.apply {
            setFixedSizeAndTouchSlop()
            addGestureTouchListener()
            layoutManager = layoutManagerBanner
            adapter = adapterBanner

            // 가운데 중심점, 페이징 효과 등록
            val pagerSnapHelper = PagingSnapHelper().apply {
                attachToRecyclerView(binding.listView)
            }

            addOnScrollListener(SnapScrollListener(pagerSnapHelper) { })
        }

        binding.listView.addOnItemTouchListener(object: RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            // Only records that the user touched the list; returning false lets RecyclerView keep
            // handling the gesture.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                userTouched = true
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })

        // Recycler view scroll 애니메이션
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                for (i in 0 until recyclerView.childCount) {
                    val firstVisibleItemView = recyclerView.getChildAt(i)!!
                    if (firstVisibleItemView is FrameLayout) {
                        // Only items whose x lies strictly between 0 and their own width get the
                        // effect; an item sitting exactly at 0 keeps its laid-out text positions.
                        if (0f < firstVisibleItemView.x && firstVisibleItemView.x < firstVisibleItemView.width) {
                            val cardView = firstVisibleItemView.getChildAt(0)
                            // Expects each item to be FrameLayout, then CardView, then
                            // ConstraintLayout; any other shape is skipped.
                            val constraint = (if(cardView is CardView) cardView
                            .getChildAt(0) else null) as? ConstraintLayout

                            // applyDimension unit 1 is dp, so on a density 3 screen the 30 dp
                            // values become 90 px and the 40 dp value 120 px.
                            if(constraint != null){
                                // constraint 시작값 (dp to px)
                                val startedTopMargin = TypedValue.applyDimension(1, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt()

                                // Recycler view 사용자가 움직이는 범위
                                val recyclerViewSlide = TypedValue.applyDimension(1, 30f, AppContextHolder.mContext.resources.displayMetrics).toInt()

                                // sub textView 값은 스크롤 슬라이딩을 좀더 빠르게 효과
                                val recyclerViewSubSlide = TypedValue.applyDimension(1, 40f, AppContextHolder.mContext.resources.displayMetrics).toInt()

                                // Example at density 3 with width 1000 and x 500: title left =
                                // (500 - 90) * 90 / 1000 * 2 + 90 = 163.8, truncated to 163; sub
                                // left = 410 * 120 / 1000 * 2 + 90 = 188, so the sub text moves
                                // faster.
                                val constraintMovingTopPercentage = 2f

                                // Floating 하는 textView 시작하는 값
                                val textViewTitle = (firstVisibleItemView.x - startedTopMargin) * recyclerViewSlide / firstVisibleItemView.width * constraintMovingTopPercentage + startedTopMargin

                                // 초기값 시작하는 값
                                val textViewSub = (firstVisibleItemView.x - startedTopMargin) * recyclerViewSubSlide / firstVisibleItemView.width * constraintMovingTopPercentage + startedTopMargin

                                for(index in 0 until constraint.childCount){
                                    when(val textView = constraint.getChildAt(index)!!){
                                        is AppCompatTextView -> {
                                            with(textView) {
                                                when (id) {
                                                    R.id.banner_tv_title -> {
                                                        // Setting left moves the text without a layout pass;
                                                        // a later layout of the card puts it back, and each
                                                        // scroll callback applies the offset again.
                                                        left = (textViewTitle).toInt()
                                                    }
                                                    R.id.banner_tv_sub -> {
                                                        left = (textViewSub).toInt()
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
        })
        return binding.root
    }
}
