package app.tab

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ReplyActionListener
import app.model.SelectionState

/**
 * The friend picker's "select all" row: one row whose toggle shows the SelectAll item's state. A
 * tap goes through ReplyActionListener kind 2, which flips the item and hands the new state to the
 * holder's toggle and to onChecked.
 */
class ToggleAdapter(
    private val selectAll: SelectionState.SelectAll,
    private val onChecked: (Boolean) -> Unit
) : RecyclerView.Adapter<ToggleAdapter.ToggleHolder>() {

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleHolder =
        ToggleHolder(CheckBox(parent.context), onChecked)

    override fun onBindViewHolder(holder: ToggleHolder, position: Int) {
        holder.setChecked(selectAll.checked)
        holder.itemView.setOnClickListener(ReplyActionListener(2, selectAll, holder))
    }

    class ToggleHolder(
        private val toggle: CompoundButton,
        val onChecked: (Boolean) -> Unit
    ) : RecyclerView.ViewHolder(toggle) {

        fun setChecked(checked: Boolean) {
            toggle.isChecked = checked
        }
    }
}
