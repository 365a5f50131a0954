/*
 * Returns a fresh ProviderImpl as the Provider on every call.
 */
package app.offerwall.data

object ProviderFactory : (
) -> Provider {
    override fun invoke(): Provider = ProviderImpl()
}
