/*
 * Opens a magazine detail on click: it builds a deep-link URI from the item's mgzId and passes it,
 * with the adapter's context, to DeepLinkRouter.
 */
package app.home

import android.view.View
import app.repository.DeepLinkRouter
import app.ui2.ViewCallback
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents

class MagazineClickListener(
    private val adapter: MagazineAdapter,
    private val contents: Contents
): ViewCallback {

    override fun onViewSelected(v: View) {
        val scheme = "exampleapp://mgzPtc?mgzId=${contents.mgzId}"
        DeepLinkRouter.handleMagazineDetailDeeplink(adapter.context, scheme)
    }

}
