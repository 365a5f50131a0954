/*
 * Sends the health-usage flag update as a callable suspend object. Invoking the instance awaits
 * the API call and logs the response body or the exception message, and nothing is returned to the
 * caller.
 */
package app.solrerio

import app.network2.ApiRepository
import kr.co.lanvavel.hdgm.model.network.apiReq.solrerio.ReqPwSHealth

class UpdateSHealthUseYnSuspend(
    private val health: ReqPwSHealth,
    private val host: SolreRioViewModel
) {
    suspend operator fun invoke() {

        try {
            val resp = ApiRepository.api.updateSHealthUseYn(health)
            host.logger.d("[SolreRioViewModel][updateSHealthUseYnSuspend] response body: ${resp.body()}")
        } catch (e: java.lang.Exception) {
            host.logger.d("[SolreRioViewModel][updateSHealthUseYnSuspend] exception: ${e.message}")
        }

    }
}
