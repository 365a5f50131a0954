/*
 * Sends an access log to the server without waiting for it. The authentication method is mapped to
 * an action code, device OS and brand are added, and the request is enqueued. The outcome is only
 * logged.
 */
package kr.co.lanvavel.hdgm.util

import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqSaveAppAccessLog
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.view.main.base.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AccessLogManager {
    /**
     * API 접근로그 저장
     * @param certMthd: 인증 수단: "": 자동로그인, IDPW: ID비밀번호, 생체인증, 휴대폰인증, 카카오톡
     * @param touchTypeGbcd: 앱접속 경로 구분코드
     * @param autoCertYn: 자동로그인 여부 (자동로그인("")이면 "Y"로 설정)
     */
    fun saveAppAccessLog(certMthd: String?, touchTypeGbcd: String?, autoCertYn: String?){
        // Stays null for unmatched methods, including auto-login; for example, "IDPW" gives "10".
        var actnWayCd: String? = null
        // This local copy lets auto-login override the caller's value with "Y"; otherwise the
        // value is sent as passed.
        var autoCertYn: String? = autoCertYn
        when(certMthd){
            //자동로그인
            "" -> autoCertYn = "Y"
            "IDPW" -> { actnWayCd = "10" }
            "생체인증" -> { actnWayCd = "12" }
            "휴대폰인증" -> { actnWayCd = "01" }
            "카카오톡" -> { actnWayCd = "08" }
        }

        // 공통: os, deviceBrand 요청값 도출
        val os = DeviceInfoUtil.deviceOs
        val deviceBrand = DeviceInfoUtil.deviceBrand

        // API 설정
        val reqSaveApi = ReqSaveAppAccessLog(touchTypeGbcd, actnWayCd, os, deviceBrand, autoCertYn)

        // The call is asynchronous, so this function returns before any response.
        ApiService.saveAppAccessLog(reqSaveApi).enqueue(object : Callback<RspCommon> {

            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                // Failures are only logged and never retried.
                Log.d(t.message.toString())
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                Log.d(response.body().toString())
                // A null body is skipped, and codes other than "0000" log nothing further.
                response.body()?.let{ rspSaveApi ->
                    if(rspSaveApi.code == "0000") {
                        Log.d("Save Access Log Success")
                    }
                }
            }
        })
    }
}
