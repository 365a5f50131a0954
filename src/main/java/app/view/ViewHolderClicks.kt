package app.view

import androidx.recyclerview.widget.RecyclerView
import app.lumberjack.AppUtils

/** A debounced click on the holder's item view hands its adapter position to [onClick]. */
fun RecyclerView.ViewHolder.setOnDebounceClick(onClick: (Int) -> Any?) {
    AppUtils.setOnDebounceClick(this) { onClick(it) }
}
