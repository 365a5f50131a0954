package com.naver.ads.network

/** A request whose server answered with an error; [N] is the status the server returned. */
class RequestException @JvmOverloads constructor(
    @JvmField val N: Int,
    message: String? = null,
) : Exception(message)
