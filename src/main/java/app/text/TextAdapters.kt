package app.text

import android.widget.TextView

/** Text adapter of the event/banner bindings: the same as TextBindingAdapter.setText. */
object TextAdapters {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) = TextBindingAdapter.setText(view, text)
}
