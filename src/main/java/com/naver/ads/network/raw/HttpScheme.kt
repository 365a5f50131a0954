package com.naver.ads.network.raw

/** The URL schemes that the SDK's HTTP requests accept. */
enum class HttpScheme(val value: String) {
    HTTP("http"),
    HTTPS("https"),
    ;

    companion object {
        /** True for "http" and "https" in any case; false for null or any other scheme. */
        @JvmStatic
        fun isSupportedHttpScheme(scheme: String?): Boolean =
            values().any { it.value.equals(scheme, ignoreCase = true) }
    }
}
