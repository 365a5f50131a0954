/*
 * Reacts to LiveData changes on two screens, chosen by mode. In mode 0 it receives
 * ActivityFavorite's favorite list and counts the entries that qualify. It then sets the save
 * button, the count and guide texts, and the select-all state, comparing the count with
 * FavoriteSaveViewModel.prfrCount. Finally it pushes the selection into the ptco and frcs list
 * adapters. Any other mode opens a confirm dialog on AccumulationFragment whose confirm button is
 * wired to the fragment's save listener.
 */
package app.favorite.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.campaign2.FavoriteSaveViewModel
import app.club.ApprovalViewModel
import app.repository.TextUtil as FontCache
import app.ui2.HpAlert
import app.ui2.TypefaceSpan
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectWincube
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite
import app.favorite.FrcsAdapter
import app.favorite.PtcoAdapter
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment

/**
 * mode decides how the untyped payload and stateHolder are cast. A caller must pair mode 0 with an
 * ActivityFavorite and a FavoriteSaveViewModel holder, and any other mode with an
 * AccumulationFragment and an ApprovalViewModel holder, or a cast fails at runtime.
 */
class FavoriteListObserver(
    val payload: Any,
    val stateHolder: Lazy<*>,
    val mode: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(mode) {
            0 -> {
                val activity = payload as ActivityFavorite
                (value as ArrayList<PrfrList>).let { list ->
                    var count = 0
                    // Example: entries (A, "000"), (A, "12") and (B, "000"), with only A in
                    // selectedIds, give count 2.
                    list.forEach {
                        // Same rule as FavoriteStateObserver: a "000" entry counts only for a ptco
                        // in selectedIds.
                        if (it.prfrFrcsId == "000") {
                            if (activity.selectedIds.contains(it.prfrPtcoId)) {
                                count++
                            }
                        } else {
                            count++
                        }
                    }

                    if (count > 0) {
                        activity.binding.buttonThird.isEnabled = true
                        activity.binding.textFirst.visibility = View.VISIBLE
                        activity.binding.textSecond.visibility = View.GONE

                        // Select-all is on only when prfrCount holds the same number as count:
                        // prfrCount 3 with count 3 selects it, while count 2 or a null prfrCount
                        // clears it.
                        if ((stateHolder.value as FavoriteSaveViewModel).prfrCount.value == null ||
                            (stateHolder.value as FavoriteSaveViewModel).prfrCount.value != count) {
                            activity.binding.buttonSecond.isSelected = false
                        } else {
                            activity.binding.buttonSecond.isSelected = true
                        }
                    } else {
                        // With no counted entries, the save button is disabled, the guide text replaces
                        // the count text, and select-all is always deselected.
                        activity.binding.buttonThird.isEnabled = false
                        activity.binding.textSecond.visibility = View.VISIBLE
                        activity.binding.textFirst.visibility = View.GONE

                        activity.binding.buttonSecond.isSelected = false
                    }

                    // 선택지점 갯수 스타일 변경
                    SpannableStringBuilder.valueOf("${count}개 지점 선택")
                        .apply {
                            // The span covers only the digits of count: for count 12 the text is
                            // "12개 지점 선택" and characters 0 and 1 get the typeface.
                            setSpan(
                                FontCache.typefaces?.get(80)?.let { TypefaceSpan(it) },
                                0,
                                count.toString().length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }.let {
                            activity.binding.textFirst.setTextColor(Color.parseColor("#4E2BF4"))
                            activity.binding.textFirst.text = it
                        }

                    val logger = activity.disposables
                    list.toString()
                    logger.javaClass

                    // ptcoList takes the ptco id of every entry, repeats included, while frcsList
                    // takes only the frcs ids of entries for currentPtcoId.
                    arrayListOf<String>().let { ptcoList ->
                        arrayListOf<String>().let { frcsList ->
                            list.forEach {
                                ptcoList.add(it.prfrPtcoId)
                                // Checked per entry, so frcsList stays empty until
                                // currentPrfrFrcsList is assigned.
                                if (isCurrentPrfrFrcsListInitialized(activity)) {
                                    if (it.prfrPtcoId == activity.currentPtcoId) {
                                        frcsList.add(it.prfrFrcsId)
                                    }
                                }
                            }
                            // Each ptco row is reset to "N" and then set to "Y" if its ptcoId
                            // appears anywhere in ptcoList. A ptco is therefore flagged by any
                            // entry, even a "000" entry that was not counted above, and every row
                            // is redrawn.
                            if (activity.binding.listSecond.adapter != null) {
                                (activity.binding.listSecond.adapter as PtcoAdapter).let {
                                    for(i in it.items.indices) {
                                        it.items[i].ptcoPrfrYn = "N"
                                        ptcoList.forEach { ptcoId ->
                                            if (it.items[i].ptcoId == ptcoId) {
                                                it.items[i].ptcoPrfrYn = "Y"
                                            }
                                        }
                                        it.notifyItemChanged(i)
                                    }
                                }
                            }

                            // Both adapter updates are skipped while the list has no adapter.
                            if (activity.binding.listFirst.adapter != null) {
                                (activity.binding.listFirst.adapter as FrcsAdapter).updateSelection(frcsList)
                            }
                        }
                    }
                }
            }

            else -> {
                // Each change delivered here opens a new dialog. Confirm hands the fragment and
                // the ApprovalViewModel holder to WincubeSaveClickListener, and cancel has no
                // listener.
                val activity = payload as AccumulationFragment
                value as RspSelectWincube?
                HpAlert(activity.requireContext()).apply {
                    setMessageResOrEmpty(R.string.myh_accum_alli_selected_msg)
                    setRightButtonRes(R.string.confirm, AccumulationFragment.WincubeSaveClickListener(activity, stateHolder as Lazy<ApprovalViewModel>))
                    setLeftButtonRes(R.string.cancel, null)
                    show()
                }
            }
        }
    }

    // A lateinit property's isInitialized is not reachable from outside its class
    private fun isCurrentPrfrFrcsListInitialized(activity: ActivityFavorite): Boolean =
        try {
            // Only the read matters: it throws UninitializedPropertyAccessException while the
            // lateinit property is unassigned, which maps to false. Any other exception is not
            // caught.
            activity.currentPrfrFrcsList
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
}
