/*
 * Passes a page's title, and whether it is the home page, to the host's page-result handler.
 */
package app.offerwall.ui

import kotlin.jvm.functions.Function2

class TitleUpdater(private val host: BaseWebActivity) : Function2<String, Boolean, Unit> {
    override fun invoke(title: String, isHome: Boolean) {
        host.onPageResult(title, isHome)
    }
}
