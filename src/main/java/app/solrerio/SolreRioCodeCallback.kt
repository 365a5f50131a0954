/*
 * Clears ServiceSolreRio.jellyCountSent whenever the code request gets any HTTP response; a
 * transport failure only prints its message and leaves the flag as it is.
 */
package app.solrerio

import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SolreRioCodeCallback(
    private val host: SolreRioViewModel
) : Callback<RspPwCode> {

    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
        val body = response.body()
        val result = (body?.code == host.successCode)
        ServiceSolreRio.jellyCountSent = false
    }

    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
        print("responseError => ${t.message}")
    }
}
