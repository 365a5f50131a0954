/*
 * Handles the reply to saving an agreement. On code "0000", agreementState becomes true only when
 * agreed is exactly "Y", so "y" or "N" give false; otherwise the server message goes to
 * errorMessage. A failure clears loading, stores the Throwable message, then logs errorMessage
 * with logger.
 */
package app.pointexchange

import app.common.LiveDataLogs
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveSwtcPntAgr
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaveSwtcPntAgrCallback(private val state: MyChangeViewModel,private val agreed: String) :
	Callback<RspSaveSwtcPntAgr> {
	override fun onResponse(call: Call<RspSaveSwtcPntAgr>, response: Response<RspSaveSwtcPntAgr>) {
		val error = state.errorMessage
		state.loading.value = false
		val body = response.body()
		if (body?.code=="0000") {
			state.agreementState.value = agreed=="Y"
		} else {
			error.value=body?.message
			error.value.toString()
		}
	}

	override fun onFailure(
		call: Call<RspSaveSwtcPntAgr>,
		t: Throwable
	) {
		state.loading.value = false
		state.errorMessage.value = t.message
		LiveDataLogs.logValue(state.errorMessage, state.logger)
	}
}
