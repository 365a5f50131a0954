/*
 * Runs one of three host actions chosen by kind: 0 closes the activity, 1 reports a cancelled JS
 * dialog, and any other value opens support with the support title.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.ui.web.ListWebActivity
import kr.co.lanvavel.hdgm.R

class ListActivityActions(private val kind: Int, private val host: BaseWebActivity) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> host.finish()
            1 -> host.handleJsDialogResult(DialogAction.CANCEL)
            else -> (host as ListWebActivity).getWebViewModel().onSupportClick(host.getString(R.string.ao_support_title))
        }
    }
}
