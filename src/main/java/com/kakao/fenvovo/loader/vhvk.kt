package com.kakao.fenvovo.loader

/**
 * Loader that LazyProvider (kind 3) hands its provider function to: c runs the function and hands
 * back what it gives.
 */
object vhvk {
    @JvmStatic
    fun c(provider: () -> Any?): Any? = provider()
}
