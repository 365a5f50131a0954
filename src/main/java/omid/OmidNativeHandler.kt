package omid

/**
 * Click-through URLs of a native asset's link, in the order they are tried.
 */
object OmidNativeHandler {

    /**
     * The given URLs in order (click URL first, then its fallback), blank and null ones left out.
     */
    @JvmStatic
    fun mergeUrls(vararg urls: String?): List<String> = urls.filterNotNull().filter { it.isNotBlank() }
}
