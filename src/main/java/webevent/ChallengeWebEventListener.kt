package webevent

import android.util.Log
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode

/**
 * Told the result of the step service's challenge count upload (kind 1: ServiceSolreRio at each
 * 500-step boundary): the answer, or null when the call failed. Only logged, as the Samsung Health
 * challenge upload does.
 */
class ChallengeWebEventListener(private val owner: Any, private val kind: Int) : (RspPwCode?) -> Unit {
    override fun invoke(result: RspPwCode?) {
        Log.d(owner.javaClass.simpleName, "challenge sync($kind) code: ${result?.code}")
    }
}
