package app.offerwall.ui

import android.animation.Animator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.viewpager2.widget.ViewPager2

class FakeDragListener(private val viewPager: ViewPager2) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) = Unit

    /**
     * Work runs only while b.m is set, and that flag is cleared before the settle steps below.
     */
    override fun onAnimationEnd(animation: Animator) {
        val mFakeDragger = viewPager.d0
        if (mFakeDragger.b.m) {
            if (mFakeDragger.b.f != 1 || mFakeDragger.b.m) {
                mFakeDragger.b.m = false
                mFakeDragger.b.e()
                val state = mFakeDragger.b.g
                if (state.c == 0) {
                    val targetPosition: Int = state.a
                    if (targetPosition != mFakeDragger.b.h) {
                        mFakeDragger.b.a(targetPosition)
                    }
                    mFakeDragger.b.b(0)
                    mFakeDragger.b.c()
                } else {
                    mFakeDragger.b.b(2)
                }
            }
            val mVelocityTracker: VelocityTracker = mFakeDragger.d
            // Velocity in pixels per second, capped by the maximum fling velocity stored in e when
            // the animation started.
            mVelocityTracker.computeCurrentVelocity(1000, mFakeDragger.e.toFloat())
            val xVelocity = mVelocityTracker.xVelocity.toInt()
            val yVelocity = mVelocityTracker.yVelocity.toInt()
            if (!mFakeDragger.c.fling(xVelocity, yVelocity)) {
                // No fling happened, so snap the pager to the nearest page
                val target = mFakeDragger.a
                val snapContext = target.a0
                val snapView = snapContext.findSnapView(target.T)
                if (snapView != null) {
                    val snapDistance = snapContext.calculateDistanceToFinalSnap(target.T, snapView)
                    // A zero distance on both axes means the view is already aligned, so no scroll
                    // is issued.
                    if (snapDistance[0] != 0 || snapDistance[1] != 0) {
                        target.W.smoothScrollBy(snapDistance[0], snapDistance[1])
                    }
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationStart(animation: Animator) {
        val mFakeDragger = viewPager.d0
        if (mFakeDragger.b.f == 1) return

        // g, f and h are reset before the tracker sees its first event; h is reused below as the
        // down and event time.
        mFakeDragger.g = 0
        mFakeDragger.f = 0
        mFakeDragger.h = SystemClock.uptimeMillis()

        val mVelocityTracker: VelocityTracker? = mFakeDragger.d
        // The tracker is created once and reused; later runs only clear its old samples.
        if (mVelocityTracker == null) {
            mFakeDragger.d = VelocityTracker.obtain()
            val maximumVelocity =
                ViewConfiguration.get(mFakeDragger.a.getContext()).scaledMaximumFlingVelocity
            mFakeDragger.e = maximumVelocity
        } else {
            mVelocityTracker.clear()
        }

        val mScrollState = mFakeDragger.b
        mScrollState.e = 4
        mFakeDragger.b.d(true)

        // Any scroll still running is stopped before the drag begins.
        if (mFakeDragger.b.f != 0) {
            mFakeDragger.c.stopScroll()
        }

        val addDuration = mFakeDragger.h
        // Synthetic ACTION_DOWN at (0, 0) starts the drag, so later moves are measured from this
        // point.
        val motionEvent = MotionEvent.obtain(
            addDuration,
            addDuration,
            MotionEvent.ACTION_DOWN,
            0.0F,
            0.0F,
            0
        )
        mFakeDragger.d.addMovement(motionEvent)
        // The tracker has already taken the event, so it goes back to the pool.
        motionEvent.recycle()
    }

}
