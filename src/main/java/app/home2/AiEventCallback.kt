/*
 * Handles the recommended-event response for the trending section. A successful, non-empty reply
 * is converted by the RecommendLoader, wrapped as a single EventCsModel and inserted at the head
 * of the section's shared items list. That list is then pushed to the loader's listData. Finally
 * the trending container is either hidden or shown through ShowFragmentCoroutine, and the first
 * item becomes the selection.
 */
package app.home2

import androidx.lifecycle.MutableLiveData
import app.callbacks3.ShowFragmentCoroutine
import app.home.items.EventCsModel
import app.home.items.FormatConstants
import app.home.items.ListItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.EventCs
import kr.co.lanvavel.hdgm.view.main.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AiEventCallback(val section: NowTrendingHandler, val viewModel: NowTrendingHandler.RecommendLoader)
    : Callback<RspRcmmEventList> {

    override fun onResponse(
        call: Call<RspRcmmEventList>,
        response: Response<RspRcmmEventList>
    ) {
        try {
            val body = response.body()
            FormatConstants.instance.log(body.toString())
            val list = body as RspRcmmEventList?
            section.tracker.d(list.toString())

            // A null body makes list?.code null, so it also takes this early return; only a code
            // of "0000" with at least one event continues.
            if (list?.code != "0000" || list.eventList.isEmpty()) {
                return@onResponse
            }

            with (viewModel) {
                val eventList = convertToEventList(list.eventList)
                val goodsList = listData

                // The AI recommendation entry always goes first
                val eventHealth = EventCsModel(EventCs("Zalvitra", "Ai 추천", eventList))
                // Inserting at index 0 shifts any trending entries already added by
                // NowTrendingCallback. With three of them, the list grows to four and the
                // recommendation sits at index 0, so it is the entry selected below.
                section.items.add(0, eventHealth)
                reportRecommendGoods(list.eventList)
                goodsList.value = section.items

                val nowTrendings = goodsList.value
                if (nowTrendings.isNullOrEmpty()) {
                    (section.host?.requireActivity() as ActivityMain).hideFragment(R.id.fl_now_trending)
                }
                else {
                    GlobalScope.launch(block = ShowFragmentCoroutine(section.host?.requireActivity() as ActivityMain, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    section.selectedItem = goodsList.value!![0] as EventCsModel
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<RspRcmmEventList>, t: Throwable) {
    }
}
