package kr.co.lanvavel.hdgm.viewModel.mychange

import kotlinx.coroutines.delay

/**
 * 50ms 동안 지연
 */
suspend fun delayCoroutine() {
    // Suspends without blocking the thread and can be cancelled while waiting.
    delay(50)
}
