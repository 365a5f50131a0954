/*
 * Handles a magazine subtab tap: logs a GA event with the tab name, scrolls the list back to the
 * top, moves the selected flag to the tapped position and clears the subcontents.
 */
package app.callbacks3

import android.content.Context
import android.view.View
import app.binding2.RecyclerListBinding4
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import kr.co.lanvavel.hdgm.view.main.LayoutMagazine

class MagazineTabSelectListener(
    private val context: Context,
    private val binding: RecyclerListBinding4,
    private val magazine: LayoutMagazine,
) : (Int, View, Tab?) -> Unit {
    override fun invoke(
        first: Int,
        v: View,
        item: Tab?,
    ) {
        val newPos = first

        (context as ActivityMain).submitGAEvent("메인", "APP_메인", "H매거진", item!!.tabName.orEmpty())

        binding.primaryList.scrollToPosition(0)

        val vm = magazine.vmMain

        val currentTabs = vm.subTabs.value

        if (!currentTabs.isNullOrEmpty() && newPos < currentTabs.size) {
            try {
                vm.subTabs.value =
                    vm.subTabs.value
                        ?.map {
                            // Existing Tab objects are mutated and a new list is assigned; for
                            // three tabs and newPos 1 the flags become false, true, false.
                            it?.isSelected = false
                            it
                        }?.also { it[newPos]?.isSelected = true }
                vm.subContents.value = null
            } catch (e: IndexOutOfBoundsException) {
                // An out-of-range selection is only logged
                vm.logger.e(e.toString())
            }
        }
    }
}
