/*
 * Network-error view that inflates vellezo_view_network_error and wires the retry listener onto
 * its retry button. When VellezoInternal has both shared and pubAppModule set, that button shows a
 * refresh image instead.
 */
package co.vellezo.offerwall.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import kr.co.lanvavel.hdgm.R
import co.vellezo.offerwall.VellezoInternal
import views.RetryClickListener

class DefaultNetworkErrorView(context: Context) : VellezoNetworkErrorView(context) {
    companion object {
        const val unusedCode = 0
    }

    val contentView: View = LayoutInflater.from(context).inflate(R.layout.vellezo_view_network_error, null)
    /**
     * findViewById searches this view's own children, so the lookup finds the button only after
     * init has added contentView; if the button is absent, setOnRetryListener sets nothing.
     */
    val btnRetryLazy: Lazy<ImageButton?> = lazy {
        findViewById<ImageButton>(R.id.btn_retry)
    }

    init {
        // custom refresh icon when the SDK is configured
        if (VellezoInternal.shared != null && VellezoInternal.pubAppModule != null) {
            contentView.findViewById<ImageButton>(R.id.btn_retry).setImageResource(R.drawable.img_offerwall_refresh)
        }
        addView(contentView)
    }

    override fun setOnRetryListener(onRetryListener: VellezoNetworkErrorView.OnRetryListener) {
        btnRetryLazy.value?.setOnClickListener(RetryClickListener(onRetryListener, 0))
    }
}
