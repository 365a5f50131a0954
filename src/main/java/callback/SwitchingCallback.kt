package callback

import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.model.preference.Preference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of the location agreement request sent with "Y" (kind 5, for the terms view model in
 * [target]): it only refreshes the stored agreement flag, and touches neither loading, error nor
 * the view model's values. On failure the flag keeps its previous value.
 */
class SwitchingCallback(val target: Any, val kind: Int) : Callback<RspLocAgrInf> {

    override fun onResponse(call: Call<RspLocAgrInf>, response: Response<RspLocAgrInf>) {
        val result = response.body()
        // A missing body or flag counts as "N".
        Preference.isLocInfoAgree = (result?.locInfYn ?: "N").uppercase() == "Y"
    }

    override fun onFailure(call: Call<RspLocAgrInf>, t: Throwable) {
    }
}
