/*
 * Builds the main banner strip by inflating the banner layout into itself and binding it to the
 * activity-scoped MainViewModel. It wires a horizontal RecyclerView with BannerLayoutManager,
 * MainBannerAdapter, a snap helper and two scroll listeners, plus click handlers on the left and
 * right arrow icons.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding2.RecyclerCardBinding
import app.callbacks3.ActionClickListener
import app.callbacks3.BannerIndexCallback
import app.callbacks3.BannerScrollListener
import app.ui2.GridSnapHelper as BannerSnapHelper
import com.unity3d.services.core.configuration.c_2
import app.gift.ClickDispatcher9
import app.home.MainBannerAdapter
import kr.co.lanvavel.hdgm.R
import app.ui2.SnapScrollListener
import app.viewmodel2.MainViewModel

/**
 * 배너 레이아웃(뷰 관리) 클래스
 */
class LayoutBanner(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    // viewmodels
    val vmMain: MainViewModel
    private val binding: RecyclerCardBinding
    private val layoutManagerBanner: BannerLayoutManager
    private val adapterBanner: MainBannerAdapter

    init {
        // 어뎁터 콜백
        val adapterCallback = c_2(this, 1)

        // get view and viewmodel.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_main_banner, // 뷰
            this, true, null
        )
        // This cast only works when the view is inflated from an ActivityMain context; any other
        // context throws ClassCastException here. The provider keyed on that activity gives every
        // main-screen layout the same MainViewModel instance.
        val activity = context as ActivityMain
        vmMain = ViewModelProvider(activity).get(MainViewModel::class.java)

        // This is needed so that LiveData read by the layout's bindings updates the views while
        // the activity is active.
        binding.lifecycleOwner = context // 라이프사이클을 엑티비티와 동일시
        binding.viewModel = vmMain // 데이터는 메인뷰모델

        // layoutmanager
        layoutManagerBanner = BannerLayoutManager(context)

        // adapter
        adapterBanner = MainBannerAdapter(adapterCallback)

        // setting
        binding.itemList.apply {
            // Because the list uses BannerLayoutManager, smoothScrollToPosition calls on this list
            // run at that manager's density-based speed.
            layoutManager = layoutManagerBanner // 레이아웃 메니저
            adapter = adapterBanner // 배너어뎁터
        }

        binding.itemList.apply {
            // 스냅 헬퍼 연결
            val snapHelper = BannerSnapHelper()
            // SnapScrollListener is then given this same helper instance, so it works with the
            // snap helper that actually drives this list.
            snapHelper.attachToRecyclerView(binding.itemList)

            // 뷰 스크롤에 따른 index counter 관련
            addOnScrollListener(SnapScrollListener(snapHelper, BannerIndexCallback(this@LayoutBanner)))

            // 뷰 스크롤에 따른 index 관련
            addOnScrollListener(BannerScrollListener(this@LayoutBanner, this))
        }
        // right click
        binding.iconRight.setOnClickListener(
            ClickDispatcher9(this, 8)
        )
        // left click
        binding.iconLeft.setOnClickListener(
            ActionClickListener(
                0,
                this, context
            )
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
