package ze

/** Collection helper under the short name the Nelo log uploader calls. */
object CollectionUtils2 {
    /** The size of a collection, or default for any other iterable (the capacity of a list made from it). */
    @JvmStatic
    fun v(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
