package callback

import hybrid.HybridViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the deep-link check of ActivityCommonWebView: loading ends either way; a body goes to
 * dLinkResult (the screen decides on its code), no body or a failure to errorEvent.
 */
class DLinkCallback(private val viewModel: HybridViewModel) : Callback<RspDLink> {
    override fun onResponse(call: Call<RspDLink>, response: Response<RspDLink>) {
        viewModel.isLoading.value = false
        val body = response.body()
        if (body != null) {
            viewModel.dLinkResult.value = body
        } else {
            viewModel.errorEvent.value = response.message()
        }
    }

    override fun onFailure(call: Call<RspDLink>, t: Throwable) {
        viewModel.isLoading.value = false
        viewModel.errorEvent.value = t.message
    }
}
