/*
 * Runs inside the job that setBanners launches and ends only when that job is cancelled. Each list
 * operation is launched on Dispatchers.Main, because views must be touched on the main thread.
 */
package app.main.gallery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzBannerFragment

// Positions the banner list once, then advances it every 5 seconds
suspend fun CoroutineScope.startScroll(fragment: MainMgzBannerFragment) {
    delay(1000L)

    launch(Dispatchers.Main) { scrollToPositionTask(fragment) }

    delay(5000L)

    while (true) {
        launch(Dispatchers.Main) { smoothScrollTask(fragment) }

        delay(5000L)
    }
}
