/*
 * Builds a Retrofit client for the department-store point API on the first call and caches it.
 * Each call returns an unexecuted Call, so the caller chooses execute or enqueue. Requests pass
 * only through LocaleHeaderInterceptor; no logging interceptor is added.
 */
package kr.co.lanvavel.hdgm.model.network

import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqDeptPoint
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.constant.Common
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import app.network2.LocaleHeaderInterceptor

// 백화점 API 호출 서비스
object DeptApiService {
    init {
        HLog(javaClass.simpleName)
    }

    private var deptApiCall:DeptApiCall? = null
    fun applyDeptPoint(reqBody: ReqDeptPoint): Call<RspCommon> {
        if(deptApiCall == null) {
            val client = OkHttpClient.Builder()
                .addInterceptor(LocaleHeaderInterceptor())
                .build()

            deptApiCall = retrofit2.Retrofit.Builder()
                .baseUrl("${Common.departmentStoreBaseUrl}")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(DeptApiCall::class.java)
        }

        // Retrofit creates a fresh Call on each invocation, and each returned Call can be executed
        // once.
        return deptApiCall!!.applyDeptPoint(reqBody)
    }

    interface DeptApiCall {
        @POST("/hdlpApi/apiPt2008.do")
        fun applyDeptPoint(@Body body: ReqDeptPoint) : Call<RspCommon>
    }
}
