// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): a crash-report event: the
// throwable and the extra values sent with it.
package com.kakao.adfit.common.matrix

class MatrixEvent private constructor(val throwable: Throwable?) {
    var extras: Map<String, String> = emptyMap()
        private set

    fun setExtras(extras: Map<String, String>) {
        this.extras = extras
    }

    companion object {
        @JvmStatic
        fun create(throwable: Throwable? = null) = MatrixEvent(throwable)
    }
}
