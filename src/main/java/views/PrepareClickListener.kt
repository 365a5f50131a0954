package views

import android.view.View
import co.vellezo.offerwall.ui.DefaultPrepareView

/**
 * A tap on the prepare overlay fades it out at once.
 */
class PrepareClickListener(private val view: DefaultPrepareView, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.fadeOut()
    }
}
