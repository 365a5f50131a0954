/*
 * Retrofit callback that stores the insert result in Preference.branchInsertInf: a body with code
 * "0000" clears it to null, while any other code, a null body or a transport failure sets it to an
 * empty string.
 */
package kr.co.lanvavel.hdgm.model.common

import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspEcrytInfo
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.logDebug

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AlcoEcrytCustInfCallback : Callback<RspEcrytInfo> {
    override fun onResponse(call: Call<RspEcrytInfo>, response: Response<RspEcrytInfo>) {
        logDebug(this, "insertAlcoEcrytCustInf res: $call $response")
        val res = response.body()
        if (res?.code == "0000") {
            Preference.branchInsertInf = null
        } else {
            Preference.branchInsertInf = ""
        }
    }

    override fun onFailure(call: Call<RspEcrytInfo>, t: Throwable) {
        Preference.branchInsertInf = ""
    }
}
