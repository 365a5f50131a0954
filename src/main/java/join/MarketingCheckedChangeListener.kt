package join

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Change listener of FragmentJoin3rd's five marketing consent boxes: the agree-all box follows
 * whether all five are checked.
 */
class MarketingCheckedChangeListener(val fragment: FragmentJoin3rd) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val b = fragment.binding
        b.checkboxAllAgree.isChecked = b.checkboxMktSms.isChecked && b.checkboxMktPush.isChecked &&
                b.checkboxMktEmal.isChecked && b.checkboxMktTm.isChecked && b.checkboxMktDm.isChecked
    }
}
