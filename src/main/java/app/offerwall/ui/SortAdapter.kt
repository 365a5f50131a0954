/*
 * Shows sort options in a ListAdapter that is diffed by SortTypeDiffCallback. A check mark appears
 * beside the option whose id equals selectedId. onCreateViewHolder inflates each row and verifies
 * that its check image and name text exist. It then wires a debounced click through
 * SortTypeSelectionLambda, built with this adapter. onBindViewHolder sets the name and shows or
 * hides the check mark.
 */
package app.offerwall.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import app.lumberjack.AppUtils
import app.view.ViewFinder
import co.vellezo.offerwall.base.ui.view.AOTextView
import co.vellezo.offerwall.model.entity.AOSortType
import kr.co.lanvavel.hdgm.R

class SortAdapter(
    val selectedId: Int,
    val clickListener: SortSelectionHandler
) : ListAdapter<AOSortType, SortViewHolder>(SortTypeDiffCallback) {

    /**
     * Made public so callers outside the adapter can read the item at a given position.
     */
    public override fun getItem(position: Int): AOSortType = super.getItem(position)

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        val item: AOSortType = getItem(position)
        val binding: SortItemBinding = holder.binding
        (binding.rsNameText as AOTextView).setText(item.filterName)
        (binding.rsCheckImage as AppCompatImageView).setVisibility(
            if (item.id == holder.selectedId) View.VISIBLE else View.GONE
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val inflate: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.ao_sort_item, parent, false)
        // _id holds the child being looked for, so the error below names the first one missing:
        // the check image first, then the name text.
        var _id: Int = R.id.ao_sort_check
        val checkImage = ViewFinder.findChildViewById(R.id.ao_sort_check, inflate) as AppCompatImageView?

        if (checkImage != null) {
            _id = R.id.ao_sort_name
            val nameText = ViewFinder.findChildViewById(R.id.ao_sort_name, inflate) as AOTextView?

            if (nameText != null) {
                val binding = SortItemBinding(
                    inflate as ConstraintLayout,
                    checkImage,
                    nameText
                )
                // Each holder keeps the selectedId given when the adapter was built.
                // onBindViewHolder compares item ids against that copy, so changing the selection
                // here does not move the check mark.
                val viewHolder = SortViewHolder(selectedId, binding)
                AppUtils.setOnDebounceClick(
                    viewHolder,
                    SortTypeSelectionLambda(
                        this
                    )
                )
                return viewHolder
            }
        }

        // Reached only when a child lookup above returned null.
        val missingId: String = inflate.getResources().getResourceName(_id)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }
}
