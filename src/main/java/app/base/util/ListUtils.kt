package app.base.util

object ListUtils {
    /** A new list with the same items. */
    @JvmStatic fun <T> copyList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
