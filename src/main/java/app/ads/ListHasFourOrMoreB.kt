/*
 * Returns true only when the list holds four or more elements.
 */
package app.ads

object ListHasFourOrMoreB : (List<Any?>) -> Boolean {
    override operator fun invoke(list: List<Any?>): Boolean {
        return list.size >= 4
    }
}
