/*
 * A holder that binds nothing, used for empty and unknown rows.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
