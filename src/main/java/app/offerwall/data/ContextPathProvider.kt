/*
 * Returns, for kind 0, the database file path named install_packages; for any other kind, the root
 * view of the binding of a context that must be a PortraitVideoDetailActivity.
 */
package app.offerwall.data

import android.content.Context
import co.vellezo.offerwall.base.ui.detail.PortraitVideoDetailActivity

internal class ContextPathProvider(
    private val context: Context,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> context.getDatabasePath("install_packages")
            else -> (context as PortraitVideoDetailActivity).binding.root
        }
    }
}
