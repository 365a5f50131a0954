/*
 * Handles the answer to a club tcnd detail request for a ClubInfoViewModel2, keeping the tcndNo
 * that was asked for so it can be published with the detail.
 */
package app.club

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspGetClubTcndDetail
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TcndDetailCallback(
    private val viewModel: ClubInfoViewModel2,
    private val tcndNo: String
) : Callback<RspGetClubTcndDetail> {
    override fun onResponse(call: Call<RspGetClubTcndDetail>, response: Response<RspGetClubTcndDetail>) {
        viewModel.loading.setValue(false)
        val resultRes = response.body()
        resultRes.toString()
        viewModel.guard.javaClass
        if (resultRes?.code == "0000") {
            // tcndNo is set before tcndDetail, so an observer of tcndDetail already reads the
            // matching number.
            viewModel.tcndNo.setValue(tcndNo)
            viewModel.tcndDetail.setValue(resultRes!!)
        } else {
            viewModel.errorMessage.setValue(resultRes?.message)
        }
    }
    override fun onFailure(call: Call<RspGetClubTcndDetail>, t: Throwable) {
        viewModel.errorMessage.setValue(t.message)
        viewModel.loading.setValue(false)
    }
}
