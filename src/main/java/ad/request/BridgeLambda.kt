/*
 * Single function object that dispatches on kind: 0 hands an HttpRequest to a listener's
 * raw-request hook, 1 passes seconds to a list fragment's view model, and any other value closes a
 * popup.
 */
package ad.request

import app.offerwall.ui.AOBaseListFragment
import app.offerwall.ui.PopupFragment
import net.jalvovia.HttpRequest

class BridgeLambda(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val req = p1 as HttpRequest
                (target as ApiCallback.Listener<*>).onRawRequest(req)
                Unit
            }

            1 -> {
                val sec = (p1 as Number).toLong()
                val fragment = target as AOBaseListFragment<*, *>
                fragment.viewModel.calculatorTime(sec)
            }

            else -> {
                (p1 as android.view.View)
                val f = target as PopupFragment
                f.viewModel.onCloseClick()
                Unit
            }
        }
    }
}
