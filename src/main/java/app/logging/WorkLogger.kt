package app.logging

/** Log tags of the job scheduling code: "WM-" + name, cut to the 23 characters Log accepts. */
object WorkLogger {
    private const val MAX_TAG = 23
    private const val PREFIX = "WM-"

    @JvmStatic
    fun tag(name: String): String {
        val tag = PREFIX + name
        return if (tag.length > MAX_TAG) tag.substring(0, MAX_TAG) else tag
    }
}
