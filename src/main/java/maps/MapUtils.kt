package maps

/**
 * Map helpers for the Java callers.
 */
object MapUtils {

    /** A new mutable copy in the given map's order; later changes to either map don't reach the other. */
    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)
}
