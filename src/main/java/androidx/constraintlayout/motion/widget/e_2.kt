package androidx.constraintlayout.motion.widget

import retrofit2.Call
import retrofit2.Response

/**
 * The view models' reader of a Retrofit answer (`e_2.b(call, "call", response, "response")`):
 * the parsed body, null when the server answered without one (an error status). The names are
 * the callers' parameter names, as the null checks of the callback parameters name them.
 */
object e_2 {
    @JvmStatic
    fun b(call: Call<*>, callName: String, response: Response<*>, responseName: String): Any? = response.body()
}
