/*
 * Retrofit callback that writes a term-detail result into the AptClubViewModel it was built with,
 * tagging a successful result with the tcndId captured at construction.
 */
package app.club

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClubTcndDetailCallback(
    private val viewModel: AptClubViewModel,
    private val tcndId: String
) : Callback<RspGetClubTcndDetail> {

    override fun onResponse(
        call: Call<RspGetClubTcndDetail>,
        response: Response<RspGetClubTcndDetail>
    ) {
        viewModel.loading.value = false

        val body = response.body()
        viewModel.repository.logResponse(body)

        if (body?.code == "0000") {
            // Set before tcndDetail, so an observer of tcndDetail reads the id that matches it; on
            // any other code the id is left unchanged.
            viewModel.selectedTcndId.value = tcndId
            viewModel.tcndDetail.value = body
        } else {
            viewModel.errorMessage.value = body?.message
        }
    }

    override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
        viewModel.errorMessage.value = t.message
        viewModel.loading.value = false
    }
}
