package xi

import android.view.View

/**
 * Click listener of an alert's message box. Having a listener makes the box take the tap itself,
 * so a tap inside the box never reaches the dim background behind it (which dismisses).
 */
class MessageBoxClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
