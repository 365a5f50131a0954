package app.datastore

import android.widget.TextView

/** Text adapters of the category/gift bindings, on top of app.text.TextBindingAdapter. */
object TextBindingAdapter {

    /** Told each time the text of the view changes. */
    fun interface TextChangeListener {
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) = app.text.TextBindingAdapter.setText(view, text)

    @JvmStatic
    fun setTextWatcher(view: TextView, listener: TextChangeListener?) =
        app.text.TextBindingAdapter.setTextChangeListener(view, listener?.let { l ->
            app.text.TextBindingAdapter.TextChangeListener { s, start, before, count -> l.onTextChanged(s, start, before, count) }
        })
}
