/*
 * Returns the given list itself, unchanged and not copied.
 */
package app.ads

object IdentityListFunction : (List<Any?>) -> List<Any?> {
    override fun invoke(list: List<Any?>): List<Any?> {
        return list
    }
}
