package app.network.multipart

import okhttp3.Response

/**
 * okhttp3.Interceptor under the name that the app's header and error interceptors implement.
 * They take the chain as [Interceptor.Chain]; OkHttp's own intercept hands it on in that form.
 */
interface Interceptor : okhttp3.Interceptor {

    fun intercept(chain: Chain): Response

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response =
        intercept(chain as? Chain ?: ChainOf(chain))

    /** okhttp3.Interceptor.Chain under the name that the interceptors take. */
    interface Chain : okhttp3.Interceptor.Chain

    private class ChainOf(chain: okhttp3.Interceptor.Chain) : Chain, okhttp3.Interceptor.Chain by chain
}
