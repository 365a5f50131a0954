// Stand-in for the Kakao AdFit popup ad (ad SDK internals, not served): linear interpolation the
// popup's enter/exit animators call: start + (end - start) * fraction.
package com.kakao.adfit.layout

object AnimationMath {
    @JvmStatic
    fun lerp(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction
}
