package app.callback

import androidx.lifecycle.ViewModel
import app.campaign2.CampaignEventViewModel
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.zalvitra.RspRcmmEventList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Recommended-event list answer. [kind] 3 (event detail's recommendation area): loading ends and
 * a "0000" body is posted to recommendedEvents; other codes and failures post nothing.
 */
class RcmmEventCallback<T>(val viewModel: ViewModel, val kind: Int) : Callback<T> {
    private val logger = Logger2()

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            3 -> {
                val model = viewModel as CampaignEventViewModel
                model.loading.value = false
                val body = response.body() as RspRcmmEventList?
                logger.d("Zalvitra Event RcmmList : $body")
                if (body?.code == "0000") {
                    model.recommendedEvents.value = body
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            3 -> (viewModel as CampaignEventViewModel).loading.value = false
        }
    }
}
