package oj

import kr.co.lanvavel.hdgm.view.main.base.PBean
import kr.co.lanvavel.hdgm.view.main.base.VoSingleString
import kr.co.lanvavel.hdgm.view.main.fragment.MainTodayMissionFragment

/**
 * Observer body for the today-mission item (kind 0): the controller publishes the point total of
 * today's missions as a VoSingleString, shown in the total-point text.
 */
class ItemChangeHandler(private val fragment: MainTodayMissionFragment, private val kind: Int) : (PBean) -> Unit {
    override fun invoke(item: PBean) {
        when (kind) {
            0 -> fragment.binding.tvTotalPoint.text = (item as VoSingleString).str
        }
    }
}
