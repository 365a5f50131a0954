/*
 * A Retrofit callback for a club terms detail request that writes into a ClubJoinViewModel3. On a
 * "0000" response it stores its own tcndId and the detail body in the view model. On failure it
 * sets errorMessage, and in every case loading goes false.
 */
package app.club

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores the terms detail response for [tcndId] in a [ClubJoinViewModel3].
 */
class ClubTcndDetailCallback2(private val tcndId: String, private val viewModel: Any) : Callback<RspGetClubTcndDetail> {

	/**
	 * Takes the arguments in the reverse order of the primary constructor. The primary one accepts
	 * Any, and the cast inside each callback throws if it is not a ClubJoinViewModel3.
	 */
	constructor(viewModel: ClubJoinViewModel3, tcndId: String) : this(tcndId, viewModel)
	
	override fun onResponse(call: Call<RspGetClubTcndDetail>, response: Response<RspGetClubTcndDetail>) {
		(viewModel as ClubJoinViewModel3).run {
			loading.value = false
			val result = response.body()
			repository.log(result)
			
			if (result?.code == "0000") {
				// Inside run, this.tcndId is the view model's LiveData, while the qualified
				// reference is the id this callback was built with.
				this.tcndId.value = this@ClubTcndDetailCallback2.tcndId
				tcndDetail.value = result
				repository.log(result)
			} else {
				// Leaves tcndId, tcndDetail and errorMessage unchanged, and logs the existing
				// error message.
				repository.log(errorMessage.value)
			}
		}
	}
	
	override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
            (viewModel as ClubJoinViewModel3).run {
                errorMessage.value = t.message
                loading.value = false
                repository.log(errorMessage.value)
            }
	}
}
