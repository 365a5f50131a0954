package listeners

import android.util.Log
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to the record of the previous day's steps (registDailyInfo with the archived last daily
 * info). Kind 2: the step service at the after-midnight alarm. Only logged; nothing is retried.
 */
class LastDailyInfoResultCallback(private val owner: Any, private val kind: Int) : Callback<RspPwCode> {
    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
        Log.d(owner.javaClass.simpleName, "last daily info($kind) code: ${response.body()?.code}")
    }

    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
        Log.d(owner.javaClass.simpleName, "last daily info($kind) failed: ${t.message}")
    }
}
