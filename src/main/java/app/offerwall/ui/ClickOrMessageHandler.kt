/*
 * Mode 0 reports a weekly-close click to a PopupFragment target and returns Unit; any other mode
 * returns a BaseWebActivity target's onJsAlert answer for the String value. A mismatched type
 * throws ClassCastException.
 */
package app.offerwall.ui

class ClickOrMessageHandler(
    private val mode: Int,
    private val target: Any
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        when (mode) {
            0 -> {
                (target as PopupFragment).viewModel.onWeeklyCloseClick()
                return Unit
            }
            else -> {
                val message = value as String
                return (target as BaseWebActivity).onJsAlert(message)
            }
        }
    }

}
