package app.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import java.util.WeakHashMap

/**
 * Text adapters of the generated bindings: text is set only when it differs (so an edit field
 * keeps its cursor), and a text-change listener replaces the one set before.
 */
object TextBindingAdapter {

    /** Told each time the text of the view changes. */
    fun interface TextChangeListener {
        fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    private val watchers = WeakHashMap<TextView, TextWatcher>()

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        val old = view.text
        if (text === old || (text == null && old.isEmpty())) return
        if (text != null && text.toString() == old.toString() && text !is android.text.Spanned) return
        view.text = text
    }

    @JvmStatic
    fun setTextChangeListener(view: TextView, listener: TextChangeListener?) {
        watchers.remove(view)?.let { view.removeTextChangedListener(it) }
        if (listener == null) return
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
                listener.onTextChanged(s, start, before, count)
            override fun afterTextChanged(s: Editable) {}
        }
        watchers[view] = watcher
        view.addTextChangedListener(watcher)
    }
}
