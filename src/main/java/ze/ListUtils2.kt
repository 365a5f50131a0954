package ze

/** List helpers under the short names the Nelo log uploader calls. */
object ListUtils2 {
    /** The items sorted by the comparator. */
    @JvmStatic
    fun <T> W(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** The first count items. */
    @JvmStatic
    fun <T> X(count: Int, items: List<T>): List<T> = items.take(count)

    /** The items of first followed by those of second. */
    @JvmStatic
    fun <T> T(first: Collection<T>, second: Iterable<T>): List<T> = first.plus(second)

    /**
     * The items joined as text between prefix and postfix; a null separator is the default ", ".
     * defaults marks the arguments left at their defaults (25: separator, limit, truncation).
     */
    @JvmStatic
    fun <T> P(
        items: Iterable<T>, separator: CharSequence?, prefix: CharSequence, postfix: CharSequence,
        transform: ((T) -> CharSequence)?, defaults: Int,
    ): String = items.joinToString(separator ?: ", ", prefix, postfix, transform = transform)

    /** A read-only copy of the items. */
    @JvmStatic
    fun <T> b0(items: Iterable<T>): List<T> = items.toList()
}
