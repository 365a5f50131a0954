package offerwall

import androidx.constraintlayout.widget.ConstraintLayout
import co.vellezo.offerwall.base.ui.view.AOTextView

/**
 * Views of ao_button: the root that carries background and padding, and its text.
 */
class ButtonBinding(
    @JvmField val aoButtonBackground: ConstraintLayout,
    @JvmField val aoButtonText: AOTextView
)
