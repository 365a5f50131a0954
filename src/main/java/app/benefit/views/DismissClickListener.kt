package app.benefit.views

import android.view.View

/**
 * Confirm button of the benefit registration result alert (kind 1). The alert closes itself on the
 * touch; confirming changes nothing else on the screen.
 */
class DismissClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
