package com.naver.ads.network

/** A response body that could not be turned into the expected response object. */
class UnmarshallException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
) : Exception(message, cause)
