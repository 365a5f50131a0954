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
import app.binding2.RecyclerListBinding3
import callbacks.ExhibitionHeaderItem
import app.gift.MissionGiftClickHandler
import kr.co.lanvavel.hdgm.R
import app.repository.AppContextHolder
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import app.viewmodel2.MainViewModel

/**
 * 혜택 목록 및 기획전 레이아웃 클래스
 */
class LayoutBenefitList(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    val binding : RecyclerListBinding3

    init {
        // click
        val itemOnclick = MissionGiftClickHandler(this, 2) // 아이템 클릭

        // get view and viewmodel.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_benefit_list, // 뷰
            this, true, null
        )
        // The context must be ActivityMain, or this throws ClassCastException. The activity-scoped
        // ViewModel is the same MainViewModel instance the other main layouts use.
        val activity = context as ActivityMain
        val vmMain = ViewModelProvider(activity).get(MainViewModel::class.java)

        // Bound LiveData updates only while the activity is at least started.
        binding.lifecycleOwner = context // 라이프사이클을 엑티비티와 동일시
        binding.setViewModel(vmMain) // 데이터는 메인뷰모델

        binding.listSub.apply {
            // The horizontal strip's item handler gets the shared MainViewModel and the context.
            adapter = ItemAdapter<Any>(R.layout.item_main_tab_bg_primary, ExhibitionHeaderItem(vmMain, context)) // 기획전 어뎁터
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(SpacingItemDecoration(RecyclerView.HORIZONTAL, // 좌우 간격 조정
                TypedValue.applyDimension(1, 20F, AppContextHolder.mContext.resources.displayMetrics).toInt()))
        }

        // The vertical list takes the same applyDimension(..., 20F) gap as the strip, truncated to Int,
        // but between rows.
        binding.listMain.apply {
            adapter = ItemAdapter<Any>(R.layout.item_main_benefit, itemOnclick) // 혜택 목록 어뎁터
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL
                , TypedValue.applyDimension(1, 20F, AppContextHolder.mContext.resources.displayMetrics).toInt())) // 상하 간격 조정
        }
    }
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
