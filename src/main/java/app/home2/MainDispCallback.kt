/*
 * Receives the banner list reply requested by BannerListFetchCoroutine. On code 0000 it wraps each
 * mainDispList entry in a DispItem, publishes the list to the banner view model's listData and
 * posts true to playingState. An empty list hides the banner container instead. Any exception
 * inside onResponse, including a failed cast of the host activity, is caught and printed.
 */
package app.home2

import app.home.items.DispItem
import app.home.items.FormatConstants
import app.home.items.ListItem
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainDisp
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainDispCallback(val owner: BannerClickHandler,val holder : BannerClickHandler.BannerViewModel) : Callback<RspMainDisp> {
    /**
     * A network failure sets errorNetwork to 1 on the main screen's view model. A missing host or a cast
     * failure is only printed.
     */
    override fun onFailure(call: Call<RspMainDisp>, t: Throwable) {
        FormatConstants.logd(t.message)
        try {
            (owner.host?.requireActivity() as ActivityMain).vmMain.errorNetwork.value = 1
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResponse(call: Call<RspMainDisp>, response: Response<RspMainDisp>) {
        val body = response.body()
        try {
            // em stays false for a null body, so neither the list step nor the hide step runs.
            var em = false
            FormatConstants.logd(body.toString())

            body?.apply {
                // "X404" also raises errorX404 on the main screen's view model. Other codes do nothing.
                if (code == "0000") {
                    em = true
                } else if (code == "X404") {
                    em = false
                    (owner.host?.requireActivity() as ActivityMain).vmMain.errorX404.value = true
                } else {
                    em = false
                }
            }

            if (em) {
                body?.apply {
                    val items = mutableListOf<ListItem>()
                    items.apply {
                        // Order is kept: three entries yield three DispItems in the same order.
                        for (item in mainDispList) {
                            add(DispItem(item))
                        }
                    }
                    // listData uses setValue, which needs the main thread that Retrofit's enqueue
                    // callbacks use on Android. playingState uses postValue.
                    if (items.size > 0) {
                        holder.listData.value = items
                        owner.playingState.postValue(true)
                    } else {
                        (owner.host?.requireActivity() as ActivityMain).hideFragment(
                            R.id.fl_banner
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
