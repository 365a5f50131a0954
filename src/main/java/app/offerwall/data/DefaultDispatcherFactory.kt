/*
 * Supplies Dispatchers.Default typed as Any, so callers must cast it.
 */
package app.offerwall.data

object DefaultDispatcherFactory : (
) -> Any {
    override fun invoke(): Any = kotlinx.coroutines.Dispatchers.Default
}
