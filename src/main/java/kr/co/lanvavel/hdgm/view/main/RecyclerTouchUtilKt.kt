package kr.co.lanvavel.hdgm.view.main

import android.view.GestureDetector

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.callbacks3.GestureTouchListener
import app.ui2.ScrollGestureListener

/** 고정 크기로 설정하고 리플렉션으로 터치 슬롭을 10으로 변경 */
fun RecyclerView.setFixedSizeAndTouchSlop() {
    setHasFixedSize(true)
    // mTouchSlop is a private RecyclerView field, so reflection is the only way to set it. If the
    // field is renamed, getDeclaredField throws NoSuchFieldException. The value is in raw pixels,
    // so 10 px is a smaller distance on denser screens.
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        .apply { isAccessible = true }
    touchSlopField.get(this) as Int
    touchSlopField.set(this, 10)
}

/** ViewPager2 내부 RecyclerView를 고정 크기로 설정하고 터치 슬롭을 10으로 변경 */
fun ViewPager2.setViewPagerTouchSlop() {
    // ViewPager2 내부 RecyclerView 필드
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        .apply { isAccessible = true }
        .get(this) as RecyclerView
    recyclerView.setHasFixedSize(true)
    // This is the same reflective write, made on the inner RecyclerView of this ViewPager2.
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        .apply { isAccessible = true }
    touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, 10)
}

/** [ScrollGestureListener] 기반 제스처 감지기를 아이템 터치 리스너로 등록 */
fun RecyclerView.addGestureTouchListener() {
    // Each call adds one more item touch listener, so calling this twice makes two detectors see
    // every event.
    val detector = GestureDetector(context, ScrollGestureListener(this))
    addOnItemTouchListener(GestureTouchListener(detector))
}
