/*
 * Requests a jti token from the backend for the given domain and partner ids, returning an empty
 * string when the response has no body or no jti.
 */
package login

import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqJti
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspJti
import retrofit2.Response
import app.network2.ApiRepository

/** 서비스 로직: 백엔드로부터 jti 획득 */
object JtiService {
    suspend fun fetchJti(dmnAdr: String?, ptcoId: String?, ptcoChId: String?): String {
        val req = ReqJti(dmnAdr = dmnAdr, ptcoId = ptcoId, ptcoChId = ptcoChId)
        val resp: Response<RspJti> = ApiRepository.getApi().getJtiToken(req)
        return resp.body()?.jti ?: ""
    }
}
