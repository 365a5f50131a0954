package eg

/**
 * Puts a script into an ad's HTML markup (the OM measurement script the markup renderer adds):
 * right after the opening head tag, else after the opening html tag, else before the markup.
 */
@Suppress("ClassName")
object s_2 {
    private val HEAD_TAG = Regex("<head(\\s[^>]*)?>", RegexOption.IGNORE_CASE)
    private val HTML_TAG = Regex("<html(\\s[^>]*)?>", RegexOption.IGNORE_CASE)

    @JvmStatic
    fun b(script: String, html: String): String {
        val tag = "<script type=\"text/javascript\">$script</script>"
        val at = (HEAD_TAG.find(html) ?: HTML_TAG.find(html))?.range?.last?.plus(1) ?: 0
        return html.substring(0, at) + tag + html.substring(at)
    }
}
