package certification

import app.consent2.MarketingConsentViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kind 4: result of recording the biometric certification on entry to the edit-info screen. As in
 * the twin (VMUpdateUserInfo.updateConfirmBioCert) it is only logged; no state changes.
 */
class BioCertCallback(val viewModel: MarketingConsentViewModel, val kind: Int) : Callback<RspCommon> {
    override fun onFailure(call: Call<RspCommon>, t: Throwable) {
        viewModel.loader.e(t.message)
    }

    override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
        viewModel.loader.d(response.body().toString())
    }
}
