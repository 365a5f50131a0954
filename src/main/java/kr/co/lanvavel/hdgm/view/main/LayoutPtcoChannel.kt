/*
 * Builds the partner channel section from two horizontal lists bound to the shared MainViewModel.
 * The second list is a tab strip whose clicks go to TabSelectedAction. The first list is a
 * CategoryAdapter whose card width is the screen width minus two 30 dp margins; it snaps with
 * GridSnapHelper and reports snap changes to TabPageChangeListener through SnapScrollListener.
 * Those callbacks receive this layout, which exposes fromIdx and currentTabName as mutable state,
 * and setItemWidth lets callers change the card width later.
 */
package kr.co.lanvavel.hdgm.view.main

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding2.TwoRecyclerViewBinding
import app.callbacks3.PtcoChannelClickListener
import app.callbacks3.TabPageChangeListener
import app.callbacks3.TabSelectedAction
import app.home.CategoryAdapter
import kr.co.lanvavel.hdgm.R
import app.repository.AppContextHolder
import app.repository.DisplayUtils
import app.ui2.GridSnapHelper
import app.ui2.ItemAdapter
import app.ui2.SnapScrollListener
import app.ui2.SpacingItemDecoration
import app.viewmodel2.MainViewModel

/**
 * APP-PT 리스트 레이아웃 관리 클래스
 */
class LayoutPtcoChannel(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    // 현재 선택중인 포지션의 인덱스
    var fromIdx = 0
    // 현재 선택된 탭의 이름
    var currentTabName: String = ""

    val binding: TwoRecyclerViewBinding
    val mLayoutManager: LinearLayoutManager
    val mAdapter: CategoryAdapter

    init {
        // 카테고리 아이템 클릭
        val itemClick = PtcoChannelClickListener(this)

        // get view and viewmodel.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_ptco_ch, // 뷰
            this, true, null
        )
        val activity = context as ActivityMain
        val vmMain = ViewModelProvider(activity).get(MainViewModel::class.java)

        binding.lifecycleOwner = context // 라이프사이클을 엑티비티와 동일시
        binding.setListViewModel(vmMain) // 데이터는 메인뷰모델

        // second
        binding.secondRecyclerView.apply {
            adapter = ItemAdapter<Any>(R.layout.item_main_tab_bg_white, TabSelectedAction(this@LayoutPtcoChannel, context)) // tab 클릭은 여기에서 넘기기
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) // 가로 리니어
            addItemDecoration(SpacingItemDecoration(RecyclerView.HORIZONTAL, AppContextHolder.dipToPx(20).toInt())) // 좌우 간격 떼기
            // The default animator is a SimpleItemAnimator. Turning change animations off stops a
            // tab row from cross-fading each time a change notification rebinds it.
            if (itemAnimator is SimpleItemAnimator) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false // 변경 애니메이션 끄기
            }
        }

        // first layoutmanager
        mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // 화면 너비 기준으로 아이템 너비 계산
        val act = context as Activity
        // Display metrics are read from the window only when DisplayUtils has none cached. The
        // first layout to reach this code stores them, and later ones reuse that copy unchanged.
        var displayMetrics: DisplayMetrics? = DisplayUtils.displayMetrics
        if (displayMetrics == null) {
            displayMetrics = DisplayMetrics()
            act.windowManager.defaultDisplay.getMetrics(displayMetrics)
            DisplayUtils.displayMetrics = displayMetrics
        }
        // If dipToPx(30F) gives 90 px, a 1080 px wide screen yields 1080 - 90 - 90 = 900 px per
        // category card.
        var itemWidth = displayMetrics!!.widthPixels - AppContextHolder.dipToPx(30F).toInt() - AppContextHolder.dipToPx(30F).toInt()

        // first adapter
        mAdapter = CategoryAdapter(
            itemWidth
            , itemClick
        )

        // first
        binding.firstRecyclerView.apply {
            this.adapter = mAdapter
            this.layoutManager = mLayoutManager
            addItemDecoration(SpacingItemDecoration(RecyclerView.HORIZONTAL, AppContextHolder.dipToPx(15).toInt())) // 각 카테고리 사이 간격 주기

            // 첫번째 스크롤 (센터 정렬 고정) 설정
            val snapHelper = GridSnapHelper()
            snapHelper.attachToRecyclerView(binding.firstRecyclerView)
            // SnapScrollListener receives the same helper attached just above, so snap changes
            // follow this list's actual snapping.
            this.addOnScrollListener(SnapScrollListener(snapHelper, TabPageChangeListener(this@LayoutPtcoChannel)))
        }
    }

    /**
     * 아이템 너비 재조정
     */
    fun setItemWidth(width: Int) {
        // notifyDataSetChanged is needed because the new width only takes effect when the rows are
        // bound again.
        mAdapter.itemWidth = width
        mAdapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_POSITION = 0 // 0번 포지션
    }
}
