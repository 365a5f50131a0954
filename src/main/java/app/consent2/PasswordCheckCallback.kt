/*
 * Maps the password-check reply onto PasswordCheckViewModel: success is set on code "0000",
 * otherwise error gets a message.
 */
package app.consent2

import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * [PasswordCheckViewModel] 응답 콜백.
 */
class PasswordCheckCallback(val viewModel: PasswordCheckViewModel) : Callback<RspCommon>
{
    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        // A throwable without a message becomes the text "null" here.
        viewModel.error.value = t.message.toString()
        viewModel.loading.value = false
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        viewModel.loading.value = false

        val responseObj = response.body()

        val rsp = responseObj
        // An exact match is required, and a null body or code compares false.
        if (rsp?.code.equals("0000", ignoreCase = false)) {
            viewModel.success.value = true
        } else {
            // A missing or empty server message, including a null body, falls back to the
            // localized wrong-password text.
            if (rsp?.message.isNullOrEmpty()) viewModel.error.value = MyApp.instance().getString(R.string.desc_wrong_pwd)
            else viewModel.error.value = rsp?.message
        }
    }
}
