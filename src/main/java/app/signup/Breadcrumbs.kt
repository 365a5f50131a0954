package app.signup

import android.widget.CompoundButton

/**
 * The join form's marketing boxes: after any of them changes, the all-agree box shows whether all
 * five are checked (as the twin FragmentJoin3rd's MarketingCheckedChangeListener).
 */
class Breadcrumbs(private val fragment: JoinFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.b.firstCheckBox.isChecked = fragment.checkBoxes.all { it.isChecked }
    }
}
