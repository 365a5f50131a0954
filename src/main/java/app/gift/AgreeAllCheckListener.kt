/*
 * Keeps the master agreement checkbox of a GiftCertFragment in step with the per-item agreement
 * checkboxes, then revalidates the form.
 */
package app.gift

import android.widget.CheckBox
import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.R

class AgreeAllCheckListener(
    val owner: GiftCertFragment,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton,
        isChecked: Boolean,
    ) {
        // A single unchecked item clears this flag. With no item views, the master box ends up
        // checked.
        var allChecked = true

        for (index in owner.itemViews.indices) {
            val itemView = owner.itemViews[index]
            val agreeCheckBox = itemView.findViewById<CheckBox>(R.id.checkbox_agree)
            if (!agreeCheckBox.isChecked) {
                allChecked = false
            }
        }

        owner.binding.firstCheckBox.isChecked = allChecked
        owner.validateForm()
    }
}
