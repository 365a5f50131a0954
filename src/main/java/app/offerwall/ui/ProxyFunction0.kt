/*
 * kind selects the action: 0 returns the web view model's request id, 1 passes CONFIRM to
 * handleJsDialogResult and returns Unit, any other kind returns the list's empty view.
 */
package app.offerwall.ui

class ProxyFunction0(private val target: Any, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> (target as BaseWebActivity).getWebViewModel().getRequestId()
        1 -> {
            (target as BaseWebActivity).handleJsDialogResult(DialogAction.CONFIRM)
            Unit
        }
        else -> (target as AOListNormalFragment).binding!!.emptyView
    }

}
