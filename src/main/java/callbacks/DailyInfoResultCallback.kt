package callbacks

import android.util.Log
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer to a daily step record (registDailyInfo). Kind 4: the step service's record at the
 * before-midnight alarm. The answer is only logged under the owner's name, as the Samsung Health
 * upload does with the same request; nothing is retried.
 */
class DailyInfoResultCallback(private val owner: Any, private val kind: Int) : Callback<RspPwCode> {
    override fun onResponse(call: Call<RspPwCode>, response: Response<RspPwCode>) {
        Log.d(owner.javaClass.simpleName, "registDailyInfo($kind) code: ${response.body()?.code}")
    }

    override fun onFailure(call: Call<RspPwCode>, t: Throwable) {
        Log.d(owner.javaClass.simpleName, "registDailyInfo($kind) failed: ${t.message}")
    }
}
