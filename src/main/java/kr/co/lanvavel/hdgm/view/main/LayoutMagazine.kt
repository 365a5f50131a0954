/*
 * Builds the magazine story section from two horizontal lists bound to the shared MainViewModel. A
 * tab strip of ItemAdapter rows reports selections to MagazineTabSelectListener. A content list of
 * MagazineAdapter cards snaps into place through GridSnapHelper, and card taps pass from the
 * adapter through a lambda to onItemClick, which MagazineClickListener provides with this layout.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.RecyclerListBinding4
import app.callbacks3.MagazineClickListener
import app.callbacks3.MagazineTabSelectListener
import app.home.MagazineAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents
import app.repository.AppContextHolder
import app.ui2.GridSnapHelper
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import app.viewmodel2.MainViewModel

/**
 * 매거진 스토리 레이아웃 관리 클래스
 */
class LayoutMagazine(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    // viewmodels
    val vmMain: MainViewModel

    // 아이템 클릭 리스너
    val onItemClick: (Int, View, Contents?) -> Unit = MagazineClickListener(this)

    /**
     * onItemClick is already set when this block runs, because property initialisers run in
     * declaration order, so the adapter lambda below always finds it.
     */
    init {

        // get view and viewmodel.
        val binding: RecyclerListBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_magazine, // 뷰
            this, true, null
        )
        val activity = context as ActivityMain
        vmMain = ViewModelProvider(activity).get(MainViewModel::class.java)

        binding.lifecycleOwner = context // 라이프사이클을 엑티비티와 동일시
        binding.setItems(vmMain) // 데이터는 메인뷰모델

        binding.secondaryList.apply {
            adapter = ItemAdapter<Any>(
                R.layout.item_main_tab_bg_primary,
                MagazineTabSelectListener(context, binding, this@LayoutMagazine) // 탭 클릭 관련
            )
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Unit 1 in applyDimension is dp, so tabs get 20 dp gaps; at density 3.0 that is 60 px
            // after truncation to Int.
            addItemDecoration(
                SpacingItemDecoration(
                    RecyclerView.HORIZONTAL, TypedValue.applyDimension(1, 20F, AppContextHolder.mContext.resources.displayMetrics).toInt()
                )
            )
        }

        binding.primaryList.apply {
            // The adapter hands back an untyped item, which is cast to Contents? before it is
            // forwarded; a null item reaches onItemClick as null.
            adapter = MagazineAdapter({ position, view, item -> onItemClick(position, view, item as Contents?) }, context) // 리스트 아답터
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Cards sit 15 dp apart, which is 45 px at density 3.0, a narrower gap than the tabs.
            addItemDecoration(
                SpacingItemDecoration(
                    RecyclerView.HORIZONTAL, TypedValue.applyDimension(1, 15F, AppContextHolder.mContext.resources.displayMetrics).toInt()
                )
            )

            // 센터 정렬 기능
            val snapHelper = GridSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0 // 0번 포지션
    }
}
