/*
 * Forwards a row click to the adapter's listener with the holder's current position and root view.
 */
package ui

import android.view.View

class ItemClickListener(val adapter: ClubListAdapter, val holder: ClubListAdapter.ClubViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClickListener?.onItemClick(holder.adapterPosition, holder.binding.root)
    }
}
