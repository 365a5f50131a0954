package tracing

/** Section names for android.os.Trace, which refuses names longer than its 127-character limit. */
object TraceNameFormatter {
    private const val MAX_SECTION_NAME_LENGTH = 127

    @JvmStatic
    fun format(label: String): String =
        if (label.length <= MAX_SECTION_NAME_LENGTH) label else label.substring(0, MAX_SECTION_NAME_LENGTH)
}
