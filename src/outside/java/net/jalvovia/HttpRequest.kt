package net.jalvovia

import androidx.appcompat.widget.n_2

import app.tasks2.ListenerRegistrar

import com.naver.ads.network.raw.HttpRequestProperties

internal class HttpRequest(
    val properties: HttpRequestProperties,
    val tags: Map<Any, Any>,
    private val body: ListenerRegistrar?
) : n_2() {

    override fun c(): ListenerRegistrar? = body
}
