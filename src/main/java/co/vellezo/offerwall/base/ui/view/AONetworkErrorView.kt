package co.vellezo.offerwall.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import kr.co.lanvavel.hdgm.R

/**
 * Shown in place of an offerwall page that could not load: the network error message and a retry
 * button. What retry does is the screen's choice (reload the tabs, go back, ...).
 */
class AONetworkErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val retryView = AOTextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(AOTextView(context).apply {
            gravity = Gravity.CENTER
            setText(R.string.ao_dialog_network_error)
        })
        retryView.gravity = Gravity.CENTER
        retryView.setText(R.string.ao_common_retry)
        addView(retryView)
    }

    fun setOnNetworkRetryClickListener(listener: () -> Unit) {
        retryView.setOnClickListener { listener() }
    }
}
