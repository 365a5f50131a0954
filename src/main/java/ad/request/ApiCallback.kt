/*
 * Request contract whose Listener gets a wrapped response or an exception; raw-request notices
 * default to doing nothing.
 */
package ad.request

import net.jalvovia.HttpRequest

interface ApiCallback<TResponse> {

    interface Listener<TResponse> {

        fun onResponse(request: ApiCallback<TResponse>, response: Response<TResponse>)

        fun onError(request: ApiCallback<TResponse>, error: Exception)

        fun onRawRequest(rawRequest: HttpRequest) {}
    }
}
