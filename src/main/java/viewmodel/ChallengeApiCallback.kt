package viewmodel

import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the challenge upload's answer (registChallengeInfo) to [listener]: the body on a response,
 * null on a failure. Kind 3: the step service's challenge upload.
 */
class ChallengeApiCallback(private val listener: (RspPwCode?) -> Unit, private val kind: Int) : Callback<RspPwCode> {
    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
        listener(response.body())
    }

    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
        listener(null)
    }
}
