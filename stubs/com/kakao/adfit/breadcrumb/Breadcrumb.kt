// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): a step recorded before a crash
// report: its message and level.
package com.kakao.adfit.breadcrumb

import com.kakao.adfit.common.matrix.MatrixLevel

class Breadcrumb private constructor(val message: String, val level: MatrixLevel) {
    companion object {
        @JvmStatic
        fun create(message: String, level: MatrixLevel = MatrixLevel.LOG) = Breadcrumb(message, level)
    }
}
