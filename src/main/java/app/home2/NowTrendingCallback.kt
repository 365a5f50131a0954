/*
 * Handles the now-trending response for the same NowTrendingHandler section that AiEventCallback
 * fills. On a "0000" code, each event of evntCsfList is appended to the section's items and the
 * whole list is pushed to the loader's listData. The trending container is then hidden when the
 * list is empty and shown otherwise.
 */
package app.home2

import app.callbacks3.ShowFragmentCoroutine
import app.home.items.EventCsModel
import app.home.items.FormatConstants
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspNowTrending
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NowTrendingCallback(val section: NowTrendingHandler, val viewModel: NowTrendingHandler.RecommendLoader)
    : Callback<RspNowTrending> {

    override fun onResponse(
        call: Call<RspNowTrending>,
        response: Response<RspNowTrending>
    ) {
        try {
            val body = response.body()
            FormatConstants.instance.log(body.toString())
            val list = body as RspNowTrending?

            if (list?.code != "0000") {
                return@onResponse
            }

            with (viewModel) {
                val nowTrendings = listData

                // Appending keeps any recommendation entry that AiEventCallback put at index 0
                // ahead of these events, so the selection below is that entry whenever it arrived
                // first.
                list.evntCsfList.forEach { event -> section.items.add(EventCsModel(event)) }
                nowTrendings.value = section.items

                // An empty evntCsfList hides the container only if no other entry is already in
                // the items list.
                if (nowTrendings.value.isNullOrEmpty()) {
                    (section.fragment?.requireActivity() as ActivityMain).hideFragment(R.id.fl_now_trending)
                }
                else {
                    GlobalScope.launch(block = ShowFragmentCoroutine(section.fragment?.requireActivity() as ActivityMain, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    section.selectedItem = nowTrendings.value!![0] as EventCsModel
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<RspNowTrending>, t: Throwable) {
    }
}
