/*
 * Calls BitmapCallback directly with an error Response to check how the last answer of an image
 * batch reports its failure.
 */
package app.image2

import android.os.Handler
import android.os.Looper
import app.tab.ImageRequest
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.ImageResult
import retrofit2.Response
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class BitmapCallbackTest {

    // A batch of two images, the first already answered; the last answers 404: the batch's failure (what 2) is posted.
    @Test fun lastUnsuccessfulAnswerPostsTheFailure() {
        AdContainer.diskCache = RuntimeEnvironment.getApplication().cacheDir
        val handler = Handler(Looper.getMainLooper())
        // The callback fills this Ref holder, so the test can read the failure message afterwards.
        val result = Ref.ObjectRef<ImageResult>()
        val callback = BitmapCallback(AtomicInteger(1), mutableListOf(), "key", arrayListOf("a", "b"), ImageService(handler), ImageRequest(), result)
        callback.onResponse(null, Response.error(404, "".toResponseBody(null)))
        // hasMessages sees the message posted to the main-looper handler without running it.
        assertTrue(handler.hasMessages(2))
        assertEquals("Response.error()", result.element?.message)
    }
}
