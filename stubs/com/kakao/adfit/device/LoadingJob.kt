// Stand-in for the Kakao AdFit SDK (ad SDK internals, not served): one ad load in progress: whether it
// still runs, and waiting for its outcome (true = loaded).
package com.kakao.adfit.device

interface LoadingJob {
    val isRunning: Boolean

    suspend fun awaitLoad(): Boolean
}
