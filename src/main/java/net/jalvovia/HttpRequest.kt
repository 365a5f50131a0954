/*
 * Carries request properties, a tag map and an optional ListenerRegistrar, which c returns.
 */
package net.jalvovia

import app.tasks2.ListenerRegistrar

import com.naver.ads.network.raw.HttpRequestProperties

class HttpRequest(
    val properties: HttpRequestProperties,
    val tags: Map<Any, Any>,
    private val body: ListenerRegistrar?
) {

    fun c(): ListenerRegistrar? = body
}
