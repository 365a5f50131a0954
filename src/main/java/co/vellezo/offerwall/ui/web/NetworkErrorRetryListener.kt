/*
 * Retries a failed load by reloading the fragment's EXTRA_URL argument into its web view, and
 * finishes the host activity when the arguments or the URL are missing.
 */
package co.vellezo.offerwall.ui.web

import co.vellezo.offerwall.ui.VellezoNetworkErrorView

internal class NetworkErrorRetryListener(private val fragment: VellezoOfwWebFragment) :
    VellezoNetworkErrorView.OnRetryListener {
    override fun onRetry() {
        fragment.arguments?.run {
            getString(VellezoOfwWebFragment.EXTRA_URL)?.run(fragment.web::loadUrl)
                ?: fragment.requireActivity().finish()
        } ?: fragment.requireActivity().finish()
    }
}
