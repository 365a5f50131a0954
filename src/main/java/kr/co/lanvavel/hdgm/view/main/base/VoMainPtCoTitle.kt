/*
 * Category bean of view type 10 that wraps each partner content item and tracks selection
 * observably.
 */
package kr.co.lanvavel.hdgm.view.main.base

import androidx.databinding.ObservableBoolean

import java.util.ArrayList

import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category

class VoMainPtCoTitle(
    val item : Category
) : PBean() {
    val mgzList = ArrayList<PBean>()
    var isSelected = ObservableBoolean(false)

    init {
        viewType = 10
        // Built once at construction from ptcoCtntsList, in the same order.
        item.ptcoCtntsList.forEach { mgzList.add(VoMainPtCoItem(it)) }
    }
}
