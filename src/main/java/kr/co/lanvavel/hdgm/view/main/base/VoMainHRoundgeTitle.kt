/*
 * Category bean of view type 10 that also holds its magazine entries as beans, with observable
 * selection state.
 */
package kr.co.lanvavel.hdgm.view.main.base

import androidx.databinding.ObservableBoolean

import java.util.ArrayList

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.MainMgzCategory

class VoMainHRoundgeTitle(
    val item : MainMgzCategory
) : PBean() {
    val mgzList = ArrayList<PBean>()
    /**
     * Observable so bound views update when the selection is toggled.
     */
    var isSelected = ObservableBoolean(false)

    init {
        viewType = 10
        // Entries are wrapped once here, so later changes to item.mgzList do not reach mgzList.
        item.mgzList.forEach { mgzList.add(VoMainHRoundgeMgzItem(it)) }
    }
}
