/*
 * On a tab tap, scrolls the first list to that tab's copy within the cycle currently showing, then
 * sends a GA event with the tab name.
 */
package app.callbacks3

import android.content.Context
import android.view.View
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoChannel

/**
 * 제휴사 탭 선택 시 해당 위치로 스크롤하고 GA 이벤트를 보낸다.
 */
class TabSelectedAction(private val channel: LayoutPtcoChannel, private val context: Context) : (Int, View, Tab?) -> Unit {
    override operator fun invoke(position: Int, v: View, tab: Tab?) {
        var scrollPosition = position
        val currentItem = channel.mLayoutManager.findFirstVisibleItemPosition()
        try {
            // Here % binds before -: with 5 items, first visible 12 and position 3 this is 3 - 2 +
            // 12 = 13. An empty list throws, and the raw position is kept.
            scrollPosition = position - currentItem % channel.mAdapter.items.size + currentItem
        } catch (e: Exception) {
        }
        channel.binding.firstRecyclerView.smoothScrollToPosition(scrollPosition)
        (context as ActivityMain).submitGAEvent("메인", "APP_메인", "제휴사핫이슈", tab!!.tabName.orEmpty())
    }
}
