package co.vellezo.offerwall.data.source.remote

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import co.vellezo.offerwall.ui.HelpWebViewActivity

/**
 * The help web screen's insets: its root is padded by the system bars, the display cutout and the
 * keyboard, as the other legacy offerwall screens pad theirs (BaseActivity), and the insets stop
 * there.
 */
class WebInsetsListener(private val activity: HelpWebViewActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                or WindowInsetsCompat.Type.displayCutout()
                or WindowInsetsCompat.Type.ime()
        )
        activity.rootView?.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        return WindowInsetsCompat.CONSUMED
    }
}
