/*
 * Handles the login response to a CI submission by writing its results into
 * IdentificationViewModel.
 */
package app.viewmodel4

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * flag carries the isNewLogin value, and only "Y" copies grEncMcustNo into ciValue.
 */
class SubmitUserCiCallback(private val viewModel: IdentificationViewModel,private val flag: String) : Callback<RspLogin> {
    override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
        viewModel.loading.value = false
        val result = response.body()
        viewModel.logger.i(result)
        when (result?.code) {
            "0000" -> {
                // Set before loginResult, so observers of loginResult can already read it.
                viewModel.firstLogin.value = (result?.appFrstLoginYn == "Y") // 앱 최초 접속 여부 전달
                viewModel.loginResult.value = result
                if (flag == "Y") {
                    if (result?.grEncMcustNo != null) viewModel.ciValue.value = result.grEncMcustNo
                }
            }
            else -> {
                // Any code other than 0000, or a missing body, posts the server message, which may
                // be null.
                viewModel.errorMessage.value = result?.message
            }
        }
    }

    override fun onFailure(call: Call<RspLogin>, t: Throwable) {
        viewModel.errorMessage.value = t.message
        viewModel.loading.value = false
    }
}
