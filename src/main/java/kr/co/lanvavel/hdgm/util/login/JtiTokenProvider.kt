/*
 * Requests a jti token from the API using three nullable identifiers and returns it as text.
 */
package kr.co.lanvavel.hdgm.util.login

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqJti

object JtiTokenProvider {
    suspend fun fetchJti(dmnAdr: String?, ptcoId: String?, ptcoChId: String?): String {
        val jtiData = ReqJti(dmnAdr, ptcoId, ptcoChId)
        val response = ApiService.getJtiToken(jtiData)
        // A missing body or null jti yields an empty string.
        return response.body()?.jti ?: ""
    }
}
