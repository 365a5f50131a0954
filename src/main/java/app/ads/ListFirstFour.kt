/*
 * Returns at most the first four elements, or fewer if the list is shorter.
 */
package app.ads

object ListFirstFour : (List<Any?>) -> List<Any?> {
    override operator fun invoke(list: List<Any?>): List<Any?> {
        return list.take(4)
    }
}
