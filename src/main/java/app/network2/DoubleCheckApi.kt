/*
 * Sends the second detection check over its own Retrofit client, separate from ApiRepository's, so
 * neither CommonHeaderInterceptor nor TokenInterceptor applies here. The service is built on the
 * first requestSecondDetect call and then reused. The host depends only on the dev flag, so
 * staging builds use the non-dev host.
 */
package app.network2

import com.google.gson.Gson
import kr.co.lanvavel.hdgm.model.network.apiReq.appiron.ReqAuthDoubleCheck
import kr.co.lanvavel.hdgm.model.network.apiRsp.appiron.RspAuthDoubleCheck
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import app.license.AppConfig

/**
 * AppIron 2차 탐지 api
 * */
object DoubleCheckApi {

    private var service: DoubleCheckService? = null
    private fun setService() {
        val interceptor = HttpLoggingInterceptor().apply {
            level = if (AppConfig.isDev) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        val server = if (AppConfig.isDev) "https://appdev.retail.example:18911" else "https://app.retail.example"
        val retrofit = Retrofit.Builder()
            .baseUrl(server)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
        service = retrofit.create(DoubleCheckService::class.java)
    }

    private fun getService(): DoubleCheckService {
        if (service == null) setService()
        return service!!
    }

    /**
     * Because this is a suspend call returning Response, HTTP error codes come back inside the
     * Response instead of being thrown.
     */
    suspend fun requestSecondDetect(req: ReqAuthDoubleCheck): Response<RspAuthDoubleCheck> = getService().secondDetect(req)




    interface DoubleCheckService {
        // The leading slash resolves the path from the host root, whatever path the base URL might
        // carry.
        @POST("/public-api/appiron/v1/secondDetect.do")
        suspend fun secondDetect(@Body req: ReqAuthDoubleCheck): Response<RspAuthDoubleCheck>
    }

}
