package androidx.datastore.preferences.protobuf

/**
 * App helper that the code calls under this name (not a datastore class): appends a flag and a
 * closing character and returns the text.
 */
object o0_2 {
    @JvmStatic
    fun e(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()
}
