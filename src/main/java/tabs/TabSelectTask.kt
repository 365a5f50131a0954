package tabs

import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import kotlin.coroutines.Continuation

/**
 * Step launched on the main thread right after the FAQ screen selected its first tab
 * (FeatureObserver): the tab row is scrolled so that the selected tab stands in view.
 * [completion] is the continuation slot the caller passes as null.
 */
class TabSelectTask(
    private val tabs: TabLayout,
    private val tab: TabLayout.Tab,
    @Suppress("UNUSED_PARAMETER") activity: ActivityFaq,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabs.setScrollPosition(tab.position, 0f, true)
    }
}
