/*
 * Turns a Kakao member lookup into FindIdViewModel state: every path first clears loading, then
 * publishes a customer id, the fallback id given at construction, or a not-found string resource
 * through error.
 */
package app.viewmodel4

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspKakaoUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Find ID Callback
 */
class FindIdCallback(
    private val viewModel: FindIdViewModel,
    private val fallbackId: String
) : Callback<RspKakaoUser> {

    override fun onResponse(call: Call<RspKakaoUser>, response: Response<RspKakaoUser>) {
        val body = response.body()
        viewModel.loading.value = false

        // A null body (as Retrofit returns for non-2xx replies) or a missing custInfo reports
        // not-found and ends here.
        val customerInfo = body?.custInfo ?: run {
            viewModel.error.value = R.string.kakao_find_id_not_found_info
            return
        }

        // Only otReqGbcd "D" yields an id; a null mcustId counts as empty, so fallbackId is
        // published instead.
        if (customerInfo.otReqGbcd == "D") {
            val mcustId = customerInfo.mcustId.orEmpty()
            if (mcustId.isEmpty()) {
                viewModel.inputIdResult.value = fallbackId
            } else {
                viewModel.mcustIdResult.value = mcustId
            }
        } else {
            viewModel.error.value = R.string.kakao_find_id_not_found_info
        }
    }

    override fun onFailure(call: Call<RspKakaoUser>, t: Throwable) {
        viewModel.loading.value = false
        viewModel.error.value = R.string.kakao_find_id_not_found_info
    }
}
