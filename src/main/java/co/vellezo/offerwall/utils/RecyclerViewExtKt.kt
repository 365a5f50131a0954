/*
 * Forwards item clicks with the adapterPosition read at click time, which is NO_POSITION (-1) when
 * the holder has no current position.
 */
@file:JvmName("RecyclerViewExtKt")

package co.vellezo.offerwall.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.ViewHolder.setItemViewOnClickListener(onAction: (Int) -> Unit) {
    itemView.setOnClickListener {
        onAction(adapterPosition)
    }
}
