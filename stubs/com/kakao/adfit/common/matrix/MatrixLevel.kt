// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): the level of a crash-report
// breadcrumb; only the constant the callers name.
package com.kakao.adfit.common.matrix

enum class MatrixLevel { LOG }
