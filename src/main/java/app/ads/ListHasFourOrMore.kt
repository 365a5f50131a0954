/*
 * Returns true only when the list holds four or more elements.
 */
package app.ads

object ListHasFourOrMore : (List<Any?>) -> Boolean {
    override fun invoke(list: List<Any?>): Boolean {
        return list.size >= 4
    }
}
