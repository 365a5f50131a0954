/*
 * Supplies a fresh DefaultObject each time it is invoked, with no shared state.
 */
package app.offerwall.data

internal object DefaultObjectFactory : () -> Any {
    override fun invoke(): Any {
        return DefaultObject()
    }
}
