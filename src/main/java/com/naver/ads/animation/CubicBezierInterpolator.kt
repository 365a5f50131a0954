/*
 * Maps an animation's elapsed fraction to an eased value along a cubic Bézier curve that runs from
 * (0,0) to (1,1) through two control points. getInterpolation first uses Newton iteration to find
 * the curve parameter t whose x equals the input, then evaluates y at that t. The three
 * coefficient PointF fields are scratch storage that every call overwrites, so all callers of one
 * instance share them.
 */
package com.naver.ads.animation

import android.graphics.PointF
import android.view.animation.Interpolator
import kotlin.math.abs

/**
 * Third-order Bézier interpolator.
 */
class CubicBezierInterpolator(
    start: PointF,
    end: PointF,
) : Interpolator {

    private val startPoint: PointF = start
    private val endPoint: PointF = end

    constructor(
        startX: Float,
        startY: Float,
        endX: Float,
        endY: Float,
    ) : this(PointF(startX, startY), PointF(endX, endY))

    /**
     * Only the x of each control point is checked; y may fall outside [0,1], as in SPRING's 1.4,
     * which lets the output overshoot 1.
     */
    init {
        if (startPoint.x !in 0F..1F) {
            throw IllegalArgumentException("startX value must be in the range [0, 1]")
        }
        if (endPoint.x !in 0F..1F) {
            throw IllegalArgumentException("endX value must be in the range [0, 1]")
        }
    }

    /**
     * These hold a, b and c of x(t)=at³+bt²+ct and y(t) likewise.
     */
    private val cubicCoefficient = PointF()
    private val quadraticCoefficient = PointF()
    private val linearCoefficient = PointF()

    @Suppress("UNUSED")
    companion object {
        @JvmField
        val EXPAND_CUBIC = CubicBezierInterpolator(0.66F, 0F, 0.33F, 1F)

        @JvmField
        val COLLAPSE_CUBIC = CubicBezierInterpolator(0.4F, 0F, 1F, 1F)

        @JvmField
        val EASE_IN = CubicBezierInterpolator(0.42F, 0F, 1F, 1F)

        @JvmField
        val EASE_OUT = CubicBezierInterpolator(0F, 0F, 0.58F, 1F)

        @JvmField
        val EASE_IN_OUT = CubicBezierInterpolator(0.42F, 0F, 0.58F, 1F)

        @JvmField
        val CUBIC_IN = CubicBezierInterpolator(0.55F, 0.055F, 0.675F, 0.19F)

        @JvmField
        val EASE_CUBIC_IN_OUT = CubicBezierInterpolator(0.445F, 0F, 0.355F, 1F)

        @JvmField
        val EASE_CUBIC_OUT = CubicBezierInterpolator(0.215F, 0.61F, 0.355F, 1F)

        @JvmField
        val SPRING = CubicBezierInterpolator(0F, 0F, 0.4F, 1.4F)
    }

    override fun getInterpolation(input: Float): Float {
        var t = input
        val start = startPoint
        val end = endPoint

        val cubic = cubicCoefficient
        val quadratic = quadraticCoefficient
        val linear = linearCoefficient

        // Newton's method: solve x(t) = input for t
        for (i in 1..13) {
            // Newton starts from t equal to input and runs at most 13 passes. The coefficients are
            // recomputed on each pass, though they never depend on t.
            linear.x = 3.0f * start.x // c
            quadratic.x = 3.0f * (end.x - start.x) - linear.x // b
            cubic.x = 1.0f - linear.x - quadratic.x // a
            val xDiff = ((cubic.x * t + quadratic.x) * t + linear.x) * t - input
            // The loop stops once x(t) is within 0.001 of input; if it never gets there, the t
            // from the 13th pass is used.
            if (abs(xDiff) < 1E-3) {
                break
            }
            // Each step moves t by the x error divided by the derivative 3at²+2bt+c.
            t -= xDiff / ((3.0f * cubic.x * t + 2 * quadratic.x) * t + linear.x)
        }

        // For example, EASE_IN_OUT at input 0.5 has x coefficients 0.52, -0.78 and 1.26, giving
        // x(0.5)=0.5 at once; its y coefficients -2, 3 and 0 then return 0.5.
        linear.y = 3.0f * start.y
        quadratic.y = 3.0f * (end.y - start.y) - linear.y
        cubic.y = 1.0f - linear.y - quadratic.y
        return ((cubic.y * t + quadratic.y) * t + linear.y) * t
    }
}
