/*
 * Serves as one Retrofit callback for two different requests, choosing the view model to cast to
 * and the body type by the type field. Both branches clear loading before publishing anything.
 * Type 0 then applies the "0000" rule used in CardInfoViewModel, while the link-join branch
 * accepts any body that has a code.
 */
package app.club

import androidx.lifecycle.ViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.viewmodel4.LinkJoinViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitLinkJoin

/**
 * Shared callback for two view models' requests.
 * @param type 0 = VIP detail request of CardInfoViewModel, otherwise link-join submit of LinkJoinViewModel
 */
class ResponseCallback2<T>(
    val viewModel: ViewModel,
    val type: Int
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (type) {
            0 -> {
                // The cast throws unless T is RspVipDetail and viewModel is a CardInfoViewModel,
                // so callers must pair type 0 with exactly those.
                val body = response.body() as RspVipDetail?
                val vm = viewModel as CardInfoViewModel
                vm.loading.setValue(false)

                vm.logger.i(body.toString())
                if (body?.code == "0000") {
                    vm.vipDetail.setValue(body)
                } else {
                    vm.message.setValue(if (body == null) null else body.message)
                }
            }
            else -> {
                // The bare cast smart-casts viewModel for the rest of this branch.
                viewModel as LinkJoinViewModel

                viewModel.loading.setValue(false)
                val body = response.body() as RspSubmitLinkJoin?
                viewModel.logger.i(body.toString())
                // Any non-null code, error codes included, is handed to submitResult for the view
                // model to interpret. Only a missing body or code yields the generic server error.
                if (body?.code != null) {
                    viewModel.submitResult.setValue(body)
                } else {
                    viewModel.error.setValue(R.string.error_message_with_thehyundai_hi_server)
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        val message = t.message
        when (type) {
            0 -> {
                val vm = viewModel as CardInfoViewModel
                // Sets the same failure signal that CardInfoViewModel uses for its own calls.
                vm.errorCode.setValue(1)
                vm.loading.setValue(false)
            }
            else -> {
                val vm = viewModel as LinkJoinViewModel
                vm.loading.setValue(false)
                vm.error.setValue(message)
            }
        }
    }
}
