package app.offerwall.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Forwards a click to [listener] with the holder's adapter position, if it has one.
 */
class ItemClickListener(private val holder: RecyclerView.ViewHolder, private val listener: Function1<Int, Unit>) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Clicks during a layout pass or after the item is removed have no position and are
        // dropped.
        holder.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(listener)
    }
}
