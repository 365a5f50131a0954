/*
 * Fills the hot issue handler's items from the partner content reply and picks a starting
 * category. The saved position is read from preferences, reset to 0 when it is past the end, and
 * used to set selectedItem. It is then stored again plus one, so the next load starts at the next
 * category. Failures are ignored, and an empty category list hides the hot issue container.
 */
package app.home2

import app.home.items.FormatConstants
import app.home.items.CategoryModel as VoMainPtCoTitle
import app.prefs.AppPrefs
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspPtcoCtnts
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PtCoContentCallback(val owner: HotIssueHandler,val holder : HotIssueHandler.HotIssueViewModel) : Callback<RspPtcoCtnts> {
    override fun onFailure(call: Call<RspPtcoCtnts>, t: Throwable) {
    }

    override fun onResponse(call: Call<RspPtcoCtnts>, response: Response<RspPtcoCtnts>) {
        val body = response.body()
        try {
            FormatConstants.logd(body.toString())

            body?.apply {
                if (code == "0000") {
                    // Appends to owner.items without clearing it, so a second successful reply
                    // adds its categories after the first ones.
                    val items = owner.items
                    items.apply {
                        for(item in ctgrList) {
                            add(VoMainPtCoTitle(item))
                        }
                    }
                    if (items.size > 0) {
                        owner.host?.position = AppPrefs.preferences
                            .getInt("POSITION_MAIN_PT_CO_HOT_ISSUE", 0)

                        // For example, with 3 categories and a saved 3, the check 2 < 3 resets the
                        // position to 0, and 1 is saved for the next load.
                        if (items.size - 1 < owner.host?.position!!) {
                            owner.host?.position = 0
                        }
                        // host!! throws when no host is attached. The catch below swallows that,
                        // and listData is then never set.
                        owner.selectedItem = (items[owner.host?.position!!] as VoMainPtCoTitle)

                        // Rotate the starting category on the next load
                        AppPrefs.preferences.edit().putInt(
                            "POSITION_MAIN_PT_CO_HOT_ISSUE",
                            owner.host?.position!! + 1
                        ).apply()
                        holder.listData.value = items
                    } else {
                        (owner.host?.requireActivity() as ActivityMain).hideFragment(
                            R.id.fl_pt_co_hot
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
