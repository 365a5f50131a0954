package io.sentry.config

import app.model2.VastAd

/**
 * Reads a VAST reply of the video ad server (VastAdLoader) into vast. The layout of that reply
 * (its element names and result codes) is named nowhere in the code, so nothing is read from it:
 * vast keeps its empty values and no "E000" result code, which the loaders take as a failed load.
 */
class e_2(private val xml: String, private val vast: VastAd) {
    fun i() {
    }
}
