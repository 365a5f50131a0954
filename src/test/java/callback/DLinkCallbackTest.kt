/*
 * Checks DLinkCallback's three outcomes: a successful answer, an HTTP error and a transport
 * failure. Each outcome uses its own HybridViewModel, so each set of assertions sees only one
 * answer's effects on the result, loading and error values.
 */
package callback

import hybrid.HybridViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST

/** The deep-link check of the common web screen: an answer goes on to the screen, none is an error. */
@RunWith(RobolectricTestRunner::class)
class DLinkCallbackTest {

    interface DLinkApi {
        @POST("dLink")
        fun dLink(): Call<RspDLink>
    }

    /** A call that is never sent: the callback only receives it. */
    private val call: Call<RspDLink> = Retrofit.Builder().baseUrl("http://localhost/")
        .addConverterFactory(GsonConverterFactory.create()).build()
        .create(DLinkApi::class.java).dLink()

    @Test
    fun answerReachesTheScreenAndMissingAnswerIsAnError() {
        val vm = HybridViewModel()
        // Loading is set first so the test can see the callback turn it off.
        vm.isLoading.value = true
        // A body whose code is "9999" is still passed on as the result and raises no error.
        DLinkCallback(vm).onResponse(call, Response.success(RspDLink("9999", "no")))
        assertEquals("9999", vm.dLinkResult.value?.code)
        assertEquals(false, vm.isLoading.value)
        assertNull(vm.errorEvent.value)

        val failed = HybridViewModel()
        failed.isLoading.value = true
        // An HTTP 500 has no parsed body, so no result is posted, but loading still ends.
        DLinkCallback(failed).onResponse(
            call,
            Response.error(500, "".toResponseBody(null))
        )
        assertNull(failed.dLinkResult.value)
        assertEquals(false, failed.isLoading.value)

        val offline = HybridViewModel()
        // A transport failure posts the exception's message as the error event.
        DLinkCallback(offline).onFailure(call, java.io.IOException("offline"))
        assertEquals("offline", offline.errorEvent.value)
    }
}
