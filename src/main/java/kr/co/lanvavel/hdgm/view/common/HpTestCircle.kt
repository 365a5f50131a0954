/*
 * Sets up a measured test screen from hp_test_circle, all of it once in onCreate. It reads the
 * display width, converts fixed dp sizes to pixels and centres two icons with them. It hands the
 * counter TextView and the circle view to background workers. A dispatch worker starts only when
 * targetValue falls inside [minLimit, maxLimit]. Two 1200 ms decelerating animations then run side
 * by side, one moving tvMark and one stretching tvSubmark from its left edge.
 */
package kr.co.lanvavel.hdgm.view.common

import app.observer.DispatchRunnable
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import com.mitetix.admixerssp.common.command.c_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kr.co.lanvavel.hdgm.R
import app.repository.CountUpThread
import app.repository.Logger2
import app.repository.SingletonHolder
import app.ui2.EmptyAnimatorListener
import app.ui2.IdleAnimatorListener
import app.ui2.TestCircleClickListener
import app.binding2.CircleBarItemBinding
import app.base2.BaseActivity2

class HpTestCircle : BaseActivity2() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var binding: CircleBarItemBinding

    private val state: Logger2 =
        Logger2()


    private var leftMarginPx: Float = 0f
    private var topMarginPx: Float = 0f
    private var barWidthPx: Float = 0f
    private var barHeightPx: Float = 0f
    private var offsetPx: Float = 0f
    val minLimit: Float = 510.0f
    private val maxLimit: Float = 2020.0f
    var targetValue: Float = 0.0f
    var currentValue: Float = 0.0f
    private val timeZoneId: String? = "Asia/Seoul"
    private var screenWidth = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.hp_test_circle
        ) as CircleBarItemBinding


        // The display rect width goes through SingletonHolder.count and is read back into both
        // width and screenWidth, so the two hold the same pixel value.
        var windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        var display = windowManager.getDefaultDisplay()
        var size = Rect()
        display.getRectSize(size)
        SingletonHolder.getInstance().count = size.width()
        var width = SingletonHolder.getInstance().count

        screenWidth = SingletonHolder.getInstance().count

        // Uses the system density and truncates to whole pixels. At density 2.75, 247dp gives
        // 679.25, which becomes 679px.
        leftMarginPx =
            (68 * Resources.getSystem().displayMetrics.density).toInt()
                .toFloat()
        topMarginPx =
            (45 * Resources.getSystem().displayMetrics.density).toInt()
                .toFloat()
        barWidthPx =
            (247 * Resources.getSystem().displayMetrics.density).toInt()
                .toFloat()
        barHeightPx =
            (108 * Resources.getSystem().displayMetrics.density).toInt()
                .toFloat()
        offsetPx =
            (28 * Resources.getSystem().displayMetrics.density).toInt()
                .toFloat()

        // Centres the bar horizontally. With a 1080px screen and a 679px bar, x = (1080 - 679) / 2
        // = 200.5.
        binding.iconMark.setX((screenWidth - barWidthPx) / 2f)
        binding.iconSubmark.setX((width - barWidthPx) / 2f)
        var clickListener: TestCircleClickListener = TestCircleClickListener()
        // Only iconMark gets this listener; iconSubmark stays without one.
        binding.iconMark.setOnClickListener(clickListener);

        // Started first, with the counter TextView and two fixed numbers, before the circle and
        // dispatch workers.
        var tread3: CountUpThread = CountUpThread(binding.tv, 8653, 750)
        tread3.start()

        // Starts from zero before the thread below is given binding.circle.
        binding.circle.sweepAngle = 0f

        var runnable2: c_2 =
            c_2(binding.circle, 2)
        val t2 = Thread(runnable2)
        t2.start()

        var s = SimpleDateFormat("HHmm")
        if (timeZoneId != null) {
            s.timeZone = TimeZone.getTimeZone(timeZoneId)
        }

        s.format(Date())

        // 1752 is neither below 510 nor above 2020, so the check below passes and the dispatch
        // worker starts. Both ends are inclusive, so 510 or 2020 would pass too.
        currentValue = 1752.0f

        targetValue = 1752.0f



        // The dispatch only runs while the value lies within [minLimit, maxLimit].
        if (!(targetValue < minLimit) && !(maxLimit < targetValue)) {
            val dispatchRunnable = DispatchRunnable(this, 4)

            var t3 = Thread(dispatchRunnable)
            t3.start()
        }

        // Slides the walking man (tvMark, work_man) to translationX 500px over 1200 ms, slowing toward the end.
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(binding.tvMark, "translationX", *floatArrayOf(500f))
        animator.interpolator = DecelerateInterpolator()
        animator.setDuration(1200L)
        animator.addListener(EmptyAnimatorListener())
        animator.start()
        // A pivot of 0 makes the scale grow from the left edge instead of the centre.
        binding.tvSubmark.setPivotX(0f)

        val animator2: ObjectAnimator
        // With a single value, the animation runs from the view's current scaleX to 21, so a view
        // at 1x ends up 21 times as wide.
        animator2 = ObjectAnimator.ofFloat(binding.tvSubmark, "scaleX", *floatArrayOf(21f))
        animator2.interpolator = DecelerateInterpolator()
        animator2.setDuration(1200L)
        animator2.addListener(IdleAnimatorListener())
        animator2.start()
    }
}
