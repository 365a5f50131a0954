/*
 * Keeps the second list's selected tab in line with the snapped page of the first list. It maps
 * the snap position onto a tab index, moves the selected flag from fromIdx to that index,
 * refreshes both rows and scrolls the second list there.
 */
package app.callbacks3

import app.ui2.ItemAdapter
import app.ui2.SnapScrollListener
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoChannel

/**
 * 스냅 위치가 바뀌면 두 번째 목록의 선택된 탭을 맞춘다.
 */
class TabPageChangeListener(private val channel: LayoutPtcoChannel) : SnapScrollListener.SnapPositionListener {
    override fun onSnapPositionChanged(snapPosition: Int) {
        // Wraps the snap position into the item count: with 5 items, snap 12 maps to 2, and an
        // empty list makes the modulo throw.
        val position = if (snapPosition == 0) 0 else snapPosition % channel.mAdapter.items.size
        if (channel.fromIdx != position) {
            val second_pager = channel.binding.secondRecyclerView.adapter as ItemAdapter<Tab>
            val secondList = second_pager.items
            if (channel.fromIdx < secondList.size) {
                secondList.get(channel.fromIdx).selected = false
            }
            secondList.get(position).selected = true
            if (channel.fromIdx < secondList.size) {
                second_pager.notifyItemChanged(channel.fromIdx)
            }
            second_pager.notifyItemChanged(position)
            channel.fromIdx = position
            channel.binding.secondRecyclerView.smoothScrollToPosition(channel.fromIdx)
        }
    }
}
