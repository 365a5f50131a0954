/*
 * Handles the exhibition display-list response for a TrendingController. Each dispList entry is
 * wrapped as an HPDispListItem, and the response's dispTrtyTempGbcd picks which builder turns the
 * items into the controller's section. An empty list instead asks ActivityMain to hide the module
 * at the controller's pageSize. A built section is reported through the controller's callback with
 * pageSize as its index.
 */
package app.home2

import kr.co.lanvavel.hdgm.view.main.base.Log as DebugLog
import app.home.items.HPDispListItem
import app.home.items.ListItem
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DispListCallback(private val fragment: TrendingController) : Callback<RspExhibitionDispList> {
    override fun onFailure(call: Call<RspExhibitionDispList?>, t: Throwable) {
        // A failed call is only logged; the controller gets no callback.
        DebugLog.d(t.message)
    }

    override fun onResponse(call: Call<RspExhibitionDispList?>, response: Response<RspExhibitionDispList?>) {
        val obj = response.body()
        DebugLog.d(obj.toString())
        try {
            if (obj != null) {
                // A null body or any code other than "0000" is dropped without a callback.
                if (obj.code == "0000") {
                    val n = fragment.pageSize
                    val moduleIndex = n
                    val ctx = fragment.context
                    val items: ArrayList<ListItem> = ArrayList()
                    for (list in obj.dispList) {
                        items.add(HPDispListItem(list))
                    }
                    // The context must be an ActivityMain here, or the cast throws and the catch
                    // below swallows it.
                    if (items.size <= 0) {
                        (ctx as ActivityMain).hideFragment(moduleIndex)
                        return
                    } else {
                        // A template code other than A, B or C leaves section unchanged.
                        when (obj.dispTrtyTempGbcd) {
                            "A" -> {
                                fragment.section = ExhibitionClickHandler(ctx, items, obj).createFragment()
                            }
                            "B" -> {
                                fragment.section = ExhibitionHandler(ctx, items, obj).createHeader()
                            }
                            "C" -> {
                                fragment.section = ExhibitionSection(ctx, items, obj).createViewModel()
                            }
                        }
                    }
                    // Only a non-null section is reported, keyed by the pageSize read at the
                    // start.
                    if (fragment.section != null) fragment.callback.onLoaded(n, fragment.section!!)
                }
            }
        } catch (e: Exception) {
            // Exceptions while building are only printed; no callback follows.
            e.printStackTrace()
        }
    }
}
