package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import kr.co.lanvavel.hdgm.R

/**
 * Full-screen notice shown when a list, detail or web screen could not reach the server. The retry
 * button runs the listener set last.
 */
class AONetworkErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val retryButton: AOTextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.ao_view_network_error, this, false)
        addView(view)
        retryButton = view.findViewById(R.id.ao_network_error_retry)
    }

    fun setOnNetworkRetryClickListener(onRetry: () -> Unit) {
        retryButton.setOnClickListener { onRetry() }
    }
}
