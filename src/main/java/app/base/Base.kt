package app.base

/**
 * Base address of the ad server that ad requests are built on (AdRequestBuilder adds "gfp/v1").
 * It is a setting ("gfp.baseUrl"), this machine unless set.
 */
object Base {
    @JvmStatic
    fun baseUrl(): String = System.getProperty("gfp.baseUrl") ?: "http://127.0.0.1/"
}
