/*
 * Predicate that accepts every list, whatever its contents or size, including an empty list.
 */
package app.ads

object AlwaysTrueListPredicate : (List<*>) -> Boolean {

    override fun invoke(it: List<*>): Boolean {
        return true
    }
}
