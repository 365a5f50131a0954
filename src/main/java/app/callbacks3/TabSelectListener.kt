/*
 * Handles a top-level tab tap by moving the selected flag to the tapped position, clearing
 * contents and sending a GA event with the tab name.
 */
package app.callbacks3

import android.content.Context
import android.view.View
import app.viewmodel2.MainViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class TabSelectListener(
    private val viewModel: MainViewModel,
    private val context: Context,
) : (Int, View, Tab?) -> Unit {
    override fun invoke(
        first: Int,
        v: View,
        item: Tab?,
    ) {
        val newPos = first
        val currentTabs = viewModel.tabs.value

        // Out-of-range positions leave tabs unchanged; a null item only throws at item!! after the
        // selection has already moved.
        if (!currentTabs.isNullOrEmpty() && newPos < currentTabs.size) {
            viewModel.tabs.value =
                viewModel.tabs.value
                    ?.map {
                        it?.isSelected = false
                        it
                    }?.also { it[newPos]?.isSelected = true }
            viewModel.contents.value = null
        }

        val activity = context as ActivityMain

        activity.submitGAEvent("메인", "APP_메인", "더특별한혜택", item!!.tabName.orEmpty())
    }
}
