/*
 * Handles a tap on a frcs row of ActivityFavorite's current ptco by editing
 * mFavoriteHandler.prfrList. A "000" frcs toggles every frcs in currentPrfrFrcsList at once. Any
 * other frcs toggles alone, and removing one also drops the ptco's "000" entry. The edited list is
 * assigned back at the end.
 */
package app.favorite.ui

import android.view.View
import app.functions.ParamFunction3
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.favorite.PrfrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.favorite.PrfrFrcs
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite

class PrfrFrcsToggle(
    val activity: ActivityFavorite
) : ParamFunction3<Any?, Any?, Any?, Any?> {
    /**
     * A null p3 changes nothing. p1 and p2 must still be an Int and a View, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as Int
        p2 as View
        val frcs = p3 as PrfrFrcs?

        if (frcs != null) {
            // If the handler or its value is null, edits start from a new empty list.
            val favoriteList = activity.binding.mFavoriteHandler?.prfrList?.value ?: arrayListOf()
            if (frcs.frcsId == "000") {
                // Matching uses PrfrList's equals on the four values passed. If "000" is present,
                // every listed frcs is removed; otherwise each missing one is added once.
                if (favoriteList.contains(PrfrList(activity.currentPtcoId, activity.currentPtcoNm, frcs.frcsId, frcs.frcsNm))) {
                    activity.currentPrfrFrcsList.forEach {
                        favoriteList.remove(PrfrList(activity.currentPtcoId, activity.currentPtcoNm, it.frcsId, it.frcsNm))
                    }
                } else {
                    activity.currentPrfrFrcsList.forEach {
                        if (favoriteList.contains(PrfrList(activity.currentPtcoId, activity.currentPtcoNm, it.frcsId, it.frcsNm)) == false) {
                            favoriteList.add(PrfrList(activity.currentPtcoId, activity.currentPtcoNm, it.frcsId, it.frcsNm))
                        }
                    }
                }
            } else {
                if (favoriteList.contains(PrfrList(activity.currentPtcoId, activity.currentPtcoNm, frcs.frcsId, frcs.frcsNm))) {
                    val selectedPtcoId = activity.currentPtcoId
                    val updatedFrcsList = activity.binding.mFavoriteHandler?.prfrList?.value ?: arrayListOf()
                    updatedFrcsList.removeAll { it.prfrPtcoId == selectedPtcoId && it.prfrFrcsId == "000" }
                    favoriteList.remove(PrfrList(activity.currentPtcoId, activity.currentPtcoNm, frcs.frcsId, frcs.frcsNm))
                } else {
                    favoriteList.add(PrfrList(activity.currentPtcoId, activity.currentPtcoNm, frcs.frcsId, frcs.frcsNm))

                    var count = 0
                    val selectedPtcoId = activity.currentPtcoId
                    val updatedFrcsList = activity.binding.mFavoriteHandler?.prfrList?.value ?: arrayListOf()
                    // The lambda always returns false, so nothing is removed; it only counts this
                    // ptco's entries.
                    updatedFrcsList.removeAll {
                        if (it.prfrPtcoId == selectedPtcoId) {
                            count++
                        }
                        false
                    }

                    // Example: 4 listed frcs including "000" and 3 counted entries add the "000"
                    // entry.
                    if (activity.currentPrfrFrcsList.size - 1 == count) {
                        activity.currentPrfrFrcsList.forEach {
                            if (it.frcsId == "000") {
                                updatedFrcsList.add(PrfrList(activity.currentPtcoId, activity.currentPtcoNm, it.frcsId, it.frcsNm))
                            }
                        }
                    }
                }
            }
            activity.binding.mFavoriteHandler?.prfrList?.value = favoriteList
        }
        return Unit
    }

}
