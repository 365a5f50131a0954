package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * A text input field view: its clear button (ViewClickListener's default branch) empties the
 * text of its editText.
 */
class EditTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val editText: EditText = EditText(context).also { addView(it) }
}
