/*
 * Suspends to build and return request parameters through RequestParams.buildRequestParams.
 */
package app.offerwall.data

internal class DeferredUpdateTask {
    suspend fun run(): Any? {
        return RequestParams.buildRequestParams()
    }
}
