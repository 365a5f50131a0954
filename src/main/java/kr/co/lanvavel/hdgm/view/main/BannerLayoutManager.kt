/*
 * Lays banner items out in one horizontal row and replaces the stock smooth scroll with one whose
 * speed per pixel is set by screen density, so programmatic moves to a position animate at a fixed
 * pace.
 */
package kr.co.lanvavel.hdgm.view.main

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 배너 레이아웃 매니저(뷰 배치 관리) 클래스
 */
class BannerLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    // 스크롤 속도 설정
    private val smoothScrollSpeed = 100F

    /**
     * 위치변경시 애니메이션 처리
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        recyclerView?.run {
            val linearSmoothScroller = object : LinearSmoothScroller(context) { // context -> recyclerview의 context
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float { // displayMetrics -> 화면 스크롤 속도 조절
                    // Milliseconds per pixel is 100 divided by densityDpi: at 480 dpi that is
                    // about 0.21 ms, so a 1080 px move takes about 225 ms.
                    return smoothScrollSpeed / displayMetrics.densityDpi
                }
            }
            linearSmoothScroller.targetPosition = position
            startSmoothScroll(linearSmoothScroller)
        }
    }
}
