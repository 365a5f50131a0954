// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): a parsed ad: its id, the DSP that
// served it, and waiting until its resources are ready (true = ready).
package com.kakao.adfit.loader

interface AdModel {
    val id: String
    val dsp: String?

    suspend fun awaitReady(): Boolean
}
