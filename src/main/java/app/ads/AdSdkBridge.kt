package app.ads

import ad.request.NoOpLambda
import android.util.Log
import retrofit2.Converter
import app.galritix.EnumUtils
import app.tasks2.Task2
import app.tasks2.Continuation2
import com.naver.ads.network.RequestException
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.internal.y_2
import com.naver.gfpsdk.internal.InitResponse
import com.naver.gfpsdk.internal.InitializationRequest

/**
 * (The obfuscated class also held an androidx.transition listener call (m_2.j_2), a Naver video SDK
 * bundle factory (l7_2.a_2, on kz) and a Play services measurement size helper (zzki.zzx); the
 * served libraries build their own, kz and zzki stand nowhere, and nothing here builds or calls this
 * class for them (InternalGfpSdk builds it as the init continuation), so they are not kept.)
 */
@Suppress("ObjectLiteralToLambda")
class AdSdkBridge : Continuation2<Any?, Any?>, Converter<Any?, Any?> {

    override fun then(task: Task2<Any?>): Any? {
        // A failed task is treated the same as a task with no result.
        val initResponse = (if (task.isSuccessful()) task.result else null) as InitResponse?
        if (initResponse != null) {
            return InternalGfpSdk.handleInitResponse(initResponse, false)
        }
        // Without a task result, the response is fetched synchronously. Any exception becomes a
        // InternalGfpSdk.failInit failure, and a RequestException adds its N value to the message.
        return runCatching {
            val response = y_2(InitializationRequest.Factory(), null, emptyMap<String, String?>()).execute(NoOpLambda).body
            InternalGfpSdk.handleInitResponse(response, true)
        }.getOrElse { e ->
            val error = (e as? RequestException)?.let { "Server returned an error. [${it.N}]" } ?: e.message
            // This is used when the exception carries no message.
            InternalGfpSdk.failInit(error ?: "Failed to initialization.")
        }
    }

    // Strips the surrounding quotes from the serialized enum value.
    override fun convert(o: Any?): Any? {
        val enum = o as Enum<*>
        val serialized = EnumUtils.serialize(enum)
        // The serialized form must be at least 2 characters long, for example "\"BANNER\"" gives
        // BANNER. Anything shorter throws StringIndexOutOfBoundsException.
        return serialized.substring(1, serialized.length - 1)
    }

    companion object {
        @JvmStatic
        fun logDebug(prefix: String, message: String?, tag: String) {
            Log.d(tag, StringBuilder(prefix).append(message).toString())
        }
    }
}
