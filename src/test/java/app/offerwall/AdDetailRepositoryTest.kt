/*
 * Runs AdDetailRepositoryImpl against a Retrofit LogicListApi whose OkHttp client answers locally.
 * It checks both the request the repository sends and the entity mapped from the JSON. The
 * converter uses the same JsonSerializers.json and media type as the offerwall data code.
 */
package app.offerwall

import app.offerwall.data.AdDetailRepositoryImpl
import app.offerwall.data.JsonSerializers
import app.offerwall.data.LogicListApi
import app.offerwall.data.LogicServiceHolder2
import app.offerwall.data.RetrofitRegistry
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.create

@RunWith(RobolectricTestRunner::class)
class AdDetailRepositoryTest {

    @Test
    fun adDetailOpenedFromTheListIsFetchedAsAClickAndMappedToTheEntity() = runBlocking {
        val requests = mutableListOf<String>()
        // The last interceptor answers in place of the offerwall server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request().url.run { "$encodedPath?$query" }
            // ad_type_code "cpi" and completed 1 are the values behind isCpiAd and isCompleted.
            val body = """{"id":7,"campaign_id":3,"reward":100,"completed":1,"ad_type_code":"cpi",
                "view_items":{"title_bar":"Ad","title":"Install","image":"http://img.test/a.png","event_notice":"n"}}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody(RetrofitRegistry.mediaType)).build()
        }.build()
        val api: LogicListApi = Retrofit.Builder().baseUrl("http://offerwall.test/v2/").client(client)
            .addConverterFactory(JsonSerializers.json.asConverterFactory(RetrofitRegistry.mediaType))
            .build().create()

        // Dispatchers.Unconfined runs the repository's work in the calling coroutine, and first()
        // takes the flow's first emission.
        val detail = AdDetailRepositoryImpl(LogicServiceHolder2(api), Dispatchers.Unconfined)
            .getAdDetail(7, "ad_list").first()

        // Id 7 goes into the path under /v2/. The "ad_list" origin becomes from=ad_list, and
        // is_click=1 is added to the query.
        assertEquals(listOf("/v2/api/ads/7?from=ad_list&is_click=1"), requests)
        assertEquals(3, detail.campaignId)
        assertTrue(detail.isCpiAd && detail.isCompleted)
        assertEquals("Ad", detail.titleBar)
    }
}
