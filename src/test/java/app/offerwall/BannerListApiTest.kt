/*
 * Calls BannersRepositoryImpl.getBanners over a LogicListApi whose client answers locally. It
 * checks the path requested and the single banner parsed from the JSON.
 */
package app.offerwall

import app.offerwall.data.BannersRepositoryImpl
import app.offerwall.data.JsonSerializers
import app.offerwall.data.LogicListApi
import app.offerwall.data.RetrofitRegistry
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.create

@RunWith(RobolectricTestRunner::class)
class BannerListApiTest {

    @Test
    fun bannersComeFromTheListEndpointUnderTheBaseUrlPath() = runBlocking {
        val paths = mutableListOf<String>()
        // The last interceptor answers in place of the offerwall server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            paths += chain.request().url.encodedPath
            // JSON fields are snake_case; for example, landing_url is read into landingUrl.
            val body = """{"banners":[{"id":7,"background_color":"#ffffff","landing_url":"app://detail/7","priority":2}]}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody(RetrofitRegistry.mediaType)).build()
        }.build()
        // The base URL ends with a slash, so the relative endpoint path resolves under /v2/
        // instead of replacing it.
        val api: LogicListApi = Retrofit.Builder().baseUrl("http://offerwall.test/v2/").client(client)
            .addConverterFactory(JsonSerializers.json.asConverterFactory(RetrofitRegistry.mediaType))
            .build().create()

        val banners = BannersRepositoryImpl(api).getBanners()

        // Exactly one request is made for the whole list.
        assertEquals(listOf("/v2/api/banners"), paths)
        assertEquals(7, banners.single().id)
        assertEquals("app://detail/7", banners.single().landingUrl)
    }
}
