package base

/**
 * Defaults for markup ads: the base URL a markup page loads under when its ad gives none. It is a
 * setting ("gfp.markup.baseUrl"), this machine unless set.
 */
object BaseDefaults {
    @JvmStatic
    fun defaultUrl(): String = System.getProperty("gfp.markup.baseUrl") ?: "http://127.0.0.1/"
}
