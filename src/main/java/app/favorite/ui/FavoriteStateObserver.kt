/*
 * Updates screen state when an observed value changes, with mode picking the screen. In mode 0 it
 * recounts FavoriteSaveViewModel.prfrList by the same "000" rule as FavoriteListObserver and sets
 * ActivityFavorite's select-all button. Any other mode takes a Boolean completion flag for
 * AccumulationFragment. On true it resets the view model flag and the input, shows the completion
 * message with a formatted price, and reloads the point details.
 */
package app.favorite.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.campaign2.FavoriteSaveViewModel
import app.club.ApprovalViewModel
import app.config.UserInfo2
import app.text.NumberParser
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import java.text.DecimalFormat

class FavoriteStateObserver(
    val payload: Any,
    val stateHolder: Lazy<*>,
    val mode: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(mode) {
            0 -> {
                val activity = payload as ActivityFavorite
                value as Int?

                var count = 0
                (stateHolder.value as FavoriteSaveViewModel).prfrList.value?.forEach {
                    if (it.prfrFrcsId == "000") {
                        if (activity.selectedIds.contains(it.prfrPtcoId)) {
                            count++
                        }
                    } else {
                        count++
                    }
                }

                // buttonSecond (select all) is selected only when prfrCount is set and equals this count. A
                // null prfrCount always deselects it.
                if ((stateHolder.value as FavoriteSaveViewModel).prfrCount.value == null ||
                    (stateHolder.value as FavoriteSaveViewModel).prfrCount.value != count) {
                    activity.binding.buttonSecond.isSelected = false
                } else {
                    activity.binding.buttonSecond.isSelected = true
                }
            }

            else -> {
                val activity = payload as AccumulationFragment
                // Only true acts; false or null leaves the screen unchanged.
                if (value as Boolean? == true) {
                    (stateHolder.value as ApprovalViewModel).flagM2.value = false
                    activity.binding.inputText.setText("")
                    HpAlert(activity.requireContext())
                        .showTextMessage(
                            activity.getString(R.string.myh_accum_alli_complete, (stateHolder.value as ApprovalViewModel).productPrice?.let { NumberParser.parseNumber(it) }?.let {
                                DecimalFormat("#,###").format(it)
                            } ?: "0")
                        )

                    // The point reload is skipped when mSecond is null.
                    activity.binding.mSecond?.loadPointDetail(UserInfo2.instance.memberNo)
                }
            }
        }
    }
}
