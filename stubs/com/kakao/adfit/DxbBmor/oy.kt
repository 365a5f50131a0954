// Stand-in for an AdFit SDK check interface (ad SDK internals, not served): one yes/no check,
// implemented by com.kakao.adfit.DxbBmor.xcga.
package com.kakao.adfit.DxbBmor

interface oy {
    fun xcga(): Boolean
}
