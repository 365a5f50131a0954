/*
 * Adds touch-tuning helpers for RecyclerView and ViewPager2. The drag helpers use reflection on
 * private framework fields to replace the touch slop with a fixed 10 pixels. Touch slop is the
 * distance a finger must move before a drag starts. The ViewPager2 version first pulls out its
 * inner RecyclerView. setScrollSensitivity feeds touches to a gesture detector without taking them
 * over.
 */
@file:JvmName("ActivityMainKt")

package kr.co.lanvavel.hdgm.view.main

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kr.co.lanvavel.hdgm.view.common.RecyclerViewGestureListener

fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    recyclerView.setHasFixedSize(true)

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int

    // The value is in pixels, not dp, so the same distance applies on every screen density.
    touchSlopField.set(recyclerView, 10)
}
fun RecyclerView.reduceDragSensitivity() {
    this.setHasFixedSize(true)

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(this) as Int

    touchSlopField.set(this, 10)

}

fun RecyclerView.setScrollSensitivity(
    yBuffer: Int = 30
) {
    val gestureDetector = GestureDetector(this.context, RecyclerViewGestureListener(this, yBuffer))
    this.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {

            try {
                gestureDetector.onTouchEvent(e)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            // Returning false never intercepts, so the RecyclerView keeps its own scrolling and
            // its children still get events. Errors from the detector are printed and dropped.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}
