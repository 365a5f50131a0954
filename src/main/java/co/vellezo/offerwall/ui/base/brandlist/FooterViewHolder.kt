/*
 * Row at the end of the list holding a single button that runs the optional onFooterClick
 * callback; a null callback makes the button do nothing.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R

internal class FooterViewHolder(
        view: View,
        private val onFooterClick: (() -> Unit)?
) :
        RecyclerView.ViewHolder(view) {
    private val topButton: ImageButton by lazy { view.findViewById<ImageButton>(R.id.btn_top) }

    companion object {
        /**
         * View type value that marks the footer row.
         */
        const val FOOTER_VIEW_TYPE = 0
    }

    fun bind() {
        topButton.setOnClickListener { onFooterClick?.invoke() }
    }
}
