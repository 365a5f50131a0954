/*
 * Fills a brand-list toolbox row with a total-reward label and a sort spinner, and passes spinner
 * picks to the optional onSortChanged callback. Each bind rebuilds the adapter and listener, and
 * both treat a spinner position as a SortType value.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.utils.RewardTypeManager

import com.braroto.oss.barista.tabs.ANTagListView

class ToolboxViewHolder(
    view: View,
    private val onSortChanged: ((Ad.SortType) -> Unit)? = null
) : RecyclerView.ViewHolder(view) {
    /**
     * Views are looked up on first use in bind and reused on later rebinds.
     */
    private val tagListView: ANTagListView by lazy { view.findViewById(R.id.tagListView) }
    private val sortSpinner: Spinner by lazy { view.findViewById(R.id.btn_sort) }
    private val totalRewardLabel: TextView by lazy { view.findViewById(R.id.totalRewardLabel) }

    fun bind(toolbox: BrandItemType.Toolbox) {
        tagListView.visibility = View.GONE

        // The reward name is only prefixed when it differs from the unit
        RewardTypeManager.getTopPriorityRewardType()?.let {
            // For example, name "Points", unit "P" and 12345 rewards give "Points 12,345P" in an
            // English locale; with no reward type the label keeps its previous text.
            totalRewardLabel.text = String
                .format("${if (it.unit == it.name) "" else "${it.name} "}%,d${it.unit}", toolbox.rewards)
        }

        sortSpinner.adapter = ArrayAdapter(
            itemView.context,
            R.layout.vellezo_spinner,
            Ad.SortType.values().map { sortType -> sortType.parsedName }).apply {
            setDropDownViewResource(R.layout.adsion_spinner_dropdown_item)
        }
        // Items follow SortType declaration order, so each value must equal its position.
        sortSpinner.setSelection(toolbox.selectedSortType.value)

        sortSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Without a callback, picks are ignored.
                onSortChanged?.invoke(Ad.SortType.fromValue(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
}
