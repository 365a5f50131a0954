package collections

object ListUtils {
    @JvmStatic fun <T> addAll(target: MutableCollection<T>, items: Collection<T>): Boolean = target.addAll(items)
}

object CollectionUtils2 {
    /** The size of a collection, or [default] for other iterables. */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object ArrayUtils {
    @JvmStatic fun <T : Any> filterNotNull(vararg items: T?): List<T> = items.filterNotNull()
}
