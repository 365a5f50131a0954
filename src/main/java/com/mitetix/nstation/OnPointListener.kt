package com.mitetix.nstation

/**
 * What NStation.getPoint and NStation.setPointUse report back: the point lookup or the point use
 * succeeded, or the error message of either.
 */
interface OnPointListener {
    fun onPointSuccess()

    fun onPointUseSuccess()

    fun onPointError(message: String)
}
