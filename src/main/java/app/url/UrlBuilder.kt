package app.url

/** Builds a web address from its pieces, joined in order as string concatenation joins them. */
object UrlBuilder {
    @JvmStatic
    fun build(vararg parts: String?): String {
        val sb = StringBuilder()
        for (part in parts) sb.append(part)
        return sb.toString()
    }
}
