/*
 * Handles the exhibition display list response. On code "0000" it wraps each dispList entry in
 * HPDispListItem, publishes the list to holder.listData and shows the divider of the
 * MainLifeStyleFragment host. If the list is empty, it asks ActivityMain to hide the fl_life_style
 * container. Code "X404" and a null body change nothing. Exceptions are printed, and network
 * failures are only logged.
 */
package app.home2

import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import app.home.items.FormatConstants
import app.home.items.HPDispListItem
import app.home.items.ListItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LifeStyleExhibitionCallback(val owner: MainDispClickAction, val holder: MainDispClickAction.BannerLiveDataSource) : Callback<RspExhibitionDispList?> {
    override fun onResponse(call: Call<RspExhibitionDispList?>, response: Response<RspExhibitionDispList?>) {
        val body = response.body()
        try {
            FormatConstants.instance.Log(body.toString())
            val rspExhibitionDispList = body
            if (rspExhibitionDispList != null && rspExhibitionDispList.code == "0000") {
                val items: MutableList<ListItem> = ArrayList()
                for (item in rspExhibitionDispList.dispList) {
                    items.add(HPDispListItem(item))
                }
                if (items.size > 0) {
                    // setValue must run on the main thread. On Android, Retrofit delivers
                    // callbacks there by default.
                    holder.listData.setValue(items)
                    // If host is not a MainLifeStyleFragment, this cast throws, and the catch
                    // below swallows the error after listData has already been set.
                    val fragment = owner.host as MainLifeStyleFragment
                    fragment.binding.viewDivider.visibility = View.VISIBLE
                } else {
                    (owner.host?.requireActivity() as ActivityMain).hideFragment(R.id.fl_life_style)
                }
            } else if (rspExhibitionDispList != null && rspExhibitionDispList.code == "X404") {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<RspExhibitionDispList?>, t: Throwable) {
        FormatConstants.instance.Log(t.message)
    }
}
