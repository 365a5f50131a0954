/*
 * Receives the live banner list response, wraps each banner in a LiveBannerItem and posts the list
 * to the handler's LiveBannerViewModel, or hides the fl_live container in ActivityMain when the
 * list is empty; network failures are only logged.
 */
package app.home2

import app.home.items.FormatConstants
import app.home.items.ListItem
import app.home.items.LiveBannerItem
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspLiveShoping
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 메인 화면 상단 라이브 배너 콜백
 */
class LiveBannerCallback(val owner: LiveBannerClickHandler, val viewModel: LiveBannerClickHandler.LiveBannerViewModel ) : Callback<RspLiveShoping> {
        override fun onFailure(call: Call<RspLiveShoping>, t: Throwable) {
            FormatConstants.log(t.message)
        }

        override fun onResponse(call: Call<RspLiveShoping>, response: Response<RspLiveShoping>) {
            // body() is null for an unsuccessful response; the safe calls below then compare null
            // with the code, so nothing is posted or hidden.
            val body = response.body()
            try {
                FormatConstants.log(body.toString())
                val liveShoping = body as RspLiveShoping?
                if (liveShoping?.code == "0000") {
                    val owner = owner
                    val viewModel = viewModel

                    val items = arrayListOf<ListItem>()
                    liveShoping.mainBnnrList.forEach { t -> items.add(LiveBannerItem(t)) }

                    if (items.size > 0) {
                        viewModel.listData.postValue(items)
                    } else {
                        (owner.host2?.requireActivity() as ActivityMain).hideFragment(R.id.fl_live)
                    }
                } else if (liveShoping?.code == "X404") {
                    // X404 응답은 별도로 처리하지 않음
                }
            } catch (e: Exception) {
                // Any exception, including a failed cast to ActivityMain, is only printed, and the
                // banner section stays as it was.
                e.printStackTrace()
            }
        }
}
