package app.callback

import app.campaign2.CampaignEventViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reply of the recommended-events request (selectZalvitraList). Kind 3: the event detail screen,
 * which set the model loading before the call: the reply ends loading and becomes the model's
 * recommendedEvents, whose event list the detail bindings show; a failed call only ends loading.
 */
class RcmmEventCallback(val model: CampaignEventViewModel, val kind: Int) : Callback<RspRcmmEventList> {
    override fun onResponse(call: Call<RspRcmmEventList>, response: Response<RspRcmmEventList>) {
        model.loading.value = false
        model.recommendedEvents.value = response.body()
    }

    override fun onFailure(call: Call<RspRcmmEventList>, t: Throwable) {
        model.loading.value = false
    }
}
