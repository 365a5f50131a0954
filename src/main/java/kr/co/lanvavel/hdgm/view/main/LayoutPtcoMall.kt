/*
 * Builds the partner mall section: a horizontal list of ItemAdapter rows, spaced 20 dp apart,
 * whose actions go to MenuActionHandler, all bound to the shared MainViewModel. Once the list
 * first has a width, onMeasure scrolls it a single time so that item 7 starts a fixed distance
 * left of the list's centre.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.benefit.views.MenuActionHandler
import app.binding2.RecyclerBinding4
import kr.co.lanvavel.hdgm.R
import app.repository.AppContextHolder
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import app.viewmodel2.MainViewModel

/**
 * APP-PT 사업자 리스트(제휴사 가맹점) 레이아웃 관리 클래스
 */
class LayoutPtcoMall(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    private val binding : RecyclerBinding4

    init {
        // get view and viewmodel.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_ptco_mall, // 뷰
            this, true, null
        )
        val activity = context as ActivityMain
        val vmMain = ViewModelProvider(activity).get(MainViewModel::class.java)

        // With the activity as lifecycle owner, the LiveData-bound items stay in sync while it is
        // active.
        binding.lifecycleOwner = context // 라이프사이클을 엑티비티와 동일시
        binding.setItems(vmMain) // 데이터는 메인뷰모델

        // 리사이클러 뷰 설정
        binding.recyclerView.apply {
            adapter = ItemAdapter<Any>(R.layout.item_main_ptco_mall, MenuActionHandler(this, context))
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpacingItemDecoration(
                RecyclerView.HORIZONTAL,
                TypedValue.applyDimension(1, 20F, AppContextHolder.mContext.resources.displayMetrics).toInt()
            ))
        }
    }

    private var initialScrollDone = false
    /**
     * RecyclerView width is zero until layout has run, so early measure passes skip this block and
     * the first pass after a layout does the scroll.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!initialScrollDone && binding.recyclerView.width > 0) {
            // The flag is set before scrolling so that later measure passes, which happen often,
            // never repeat the jump or undo the user's scrolling.
            initialScrollDone = true
            val screenCenter = binding.recyclerView.width / 2
            // The target item's start sits applyDimension(..., 55F) px left of center. With a 1080 px
            // width and 165 px, the offset is 540 - 165 = 375.
            val offset = screenCenter - TypedValue.applyDimension(1, 55F, AppContextHolder.mContext.resources.displayMetrics).toInt()
            val position = 7
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            // scrollToPositionWithOffset places the item's start edge offset pixels from the
            // list's start padding edge and takes effect at the next layout pass.
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

    companion object {
        // 기본값 0
        const val DEFAULT_POSITION = 0
    }
}
