package ai

import retrofit2.Call

/**
 * The text a view model shows for a failed call (`MessageBuilder.buildMessage(call, "call", t, "t")`):
 * the throwable's message, which may be null. The names are the callers' parameter names.
 */
object MessageBuilder {
    @JvmStatic
    fun buildMessage(call: Call<*>, callName: String, t: Throwable, throwableName: String): String? = t.message
}
