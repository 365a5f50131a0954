/*
 * Builds a Retrofit client for the tamper-detection second check the first time it is needed, then
 * posts the request body to it as a suspend call. The client is cached in appIronCall, so the
 * logging level and base URL chosen on that first call stay for the object's lifetime, even if
 * Environment.DEV_SITE changes later. getHdappBaseUrl chooses the development or production host
 * from that same flag.
 */
package kr.co.lanvavel.hdgm.model.network

import kr.co.lanvavel.hdgm.model.network.apiReq.appiron.ReqAuthDoubleCheck
import kr.co.lanvavel.hdgm.model.network.apiRsp.appiron.RspAuthDoubleCheck
import kr.co.lanvavel.hdgm.util.Environment
import kr.co.lanvavel.hdgm.util.HLog
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

// 애플리케이션 위변조 탐지 서비스
object AppIronService {
    init {
        HLog(javaClass.simpleName)
    }

    private var appIronCall: AppIronCall? = null
    suspend fun callAppIron2ndCheck(reqBody: ReqAuthDoubleCheck): Response<RspAuthDoubleCheck> {
        if(appIronCall == null) {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // Bodies are logged only on the development site. Production uses NONE, so this
            // interceptor logs no request or response content there.
            httpLoggingInterceptor.setLevel(
                if (Environment.DEV_SITE) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            )

            val client = OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build()

            appIronCall = retrofit2.Retrofit.Builder()
                .baseUrl(getHdappBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(AppIronCall::class.java)
        }

        // The !! is safe to assume here because the block above assigns appIronCall whenever it
        // was null.
        return appIronCall!!.callAppIron2ndCheck(reqBody)
    }

    fun getHdappBaseUrl(): String {
        return if (Environment.DEV_SITE) {
            "https://hdeappdev.ehyundai.com:18911"
        } else {
            "https://hdeapp.ehyundai.com"
        }
    }

    interface AppIronCall {
        /**
         * The leading slash makes the path absolute, so Retrofit resolves it against the root of
         * the base URL host.
         */
        @POST("/public-api/appiron/v1/secondDetect.do")
        suspend fun callAppIron2ndCheck(@Body body: ReqAuthDoubleCheck) : Response<RspAuthDoubleCheck>
    }
}
