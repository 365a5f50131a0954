package bindings

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import co.vellezo.offerwall.base.ui.view.AOTextView

/**
 * Views of ao_base_toolbar that AOBaseToolbar changes after inflation.
 */
class ToolbarBinding(
    @JvmField val back: AppCompatImageView,
    @JvmField val supportContainer: ConstraintLayout,
    @JvmField val title: AOTextView
)
