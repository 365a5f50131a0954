package webevent

import android.util.Log
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode

/**
 * Told the result of the step service's daily count upload (kind 1: ServiceSolreRio at each
 * 500-step boundary): the answer, or null when the call failed. The result is only logged, as the
 * Samsung Health upload of today's steps does.
 */
class PwDailyInfoWebEventListener(private val owner: Any, private val kind: Int) : (RspPwCode?) -> Unit {
    override fun invoke(result: RspPwCode?) {
        Log.d(owner.javaClass.simpleName, "daily info sync($kind) code: ${result?.code}")
    }
}
