package observer

import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a step upload's answer to [listener]: the body on a response, null on a failure.
 * Kind 2: the daily count upload of the step service.
 */
class ApiCallback(private val listener: (RspPwCode?) -> Unit, private val kind: Int) : Callback<RspPwCode> {
    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
        listener(response.body())
    }

    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
        listener(null)
    }
}
