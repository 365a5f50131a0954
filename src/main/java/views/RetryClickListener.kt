package views

import android.view.View
import co.vellezo.offerwall.ui.VellezoNetworkErrorView

/**
 * Click listener of an offerwall error view's retry button. Kind 0: hands the click to the view's
 * retry listener.
 */
class RetryClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as VellezoNetworkErrorView.OnRetryListener).onRetry()
        }
    }
}
