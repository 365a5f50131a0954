package com.applovin.impl

import androidx.core.widget.NestedScrollView
import kr.co.lanvavel.hdgm.view.main.FragmentMainGain

/**
 * Scroll listener of the point-gain screen (FragmentMainGain's section scroll; not the ad SDK's):
 * the tab of the section now under the toolbar is highlighted, i.e. the last of game, benefit,
 * communication, charge and affiliate whose top has scrolled to within the toolbar's height, the
 * inverse of the fragment's scrollToSection.
 */
class ae_2(private val fragment: FragmentMainGain) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val b = fragment.binding
        val sections = listOf(b.mainSideGame, b.mainSideBenefit, b.mainSideCommunication, b.mainSideCharge, b.mainSideAffiliate)
        val reached = scrollY + fragment.toolbarHeight
        var position = 0
        sections.forEachIndexed { i, section -> if (section.y <= reached) position = i }
        fragment.highlightTab(position)
    }
}
