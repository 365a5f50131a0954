package app.ads2

import app.viewmodel4.PtcoViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitNewUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to the sign-up form's new-member request (JoinFragment). Kind 2: target is the form's
 * PtcoViewModel, handled as VMJoinComplete.submitNewUser does: loading ends; code "0000" marks a
 * first join (fetchDone) for registration type "C" and then reports the join (joinResult); any
 * other answer or a failure passes the message on in popupMessage.
 */
class SubmitCallback<T>(private val target: Any, private val kind: Int) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            2 -> {
                val viewModel = target as PtcoViewModel
                viewModel.loading.value = false
                val body = response.body() as RspSubmitNewUser?
                viewModel.logger.d(body.toString())
                if (body?.code == "0000") {
                    if (body.regGbcd == "C") {
                        viewModel.fetchDone.value = true
                    }
                    viewModel.joinResult.value = true
                } else {
                    viewModel.popupMessage.value = body?.message.toString()
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            2 -> {
                val viewModel = target as PtcoViewModel
                viewModel.loading.value = false
                viewModel.popupMessage.value = t.message.toString()
            }
        }
    }
}
