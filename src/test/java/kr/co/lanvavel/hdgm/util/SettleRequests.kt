package kr.co.lanvavel.hdgm.util

/**
 * Waits for the requests a test's screens started (OkHttp names its thread after the URL it calls while the call runs),
 * so that their callbacks are posted before the test ends and dropped with its main looper, not into the next test's start.
 */
fun settleRequests() {
    val end = System.currentTimeMillis() + 10_000
    while (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") } && System.currentTimeMillis() < end) {
        Thread.sleep(20)
    }
}
