/*
 * Pairs a decoded body with the HTTP response it came from.
 */
package ad.request

import net.jalvovia.HttpResponse

data class Response<T>(
    val body: T,
    val rawResponse: HttpResponse,
)
