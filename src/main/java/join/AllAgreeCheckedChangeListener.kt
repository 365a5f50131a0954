package join

import android.widget.CompoundButton
import kr.co.lanvavel.hdgm.view.user.FragmentJoin3rd

/**
 * Change listener of FragmentJoin3rd's agree-all box: a tap sets all five marketing consent boxes
 * to its state. Changes made in code (by MarketingCheckedChangeListener) are not pressed and are
 * ignored, so unchecking one box does not clear the others.
 */
class AllAgreeCheckedChangeListener(val fragment: FragmentJoin3rd) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!buttonView.isPressed) return
        val b = fragment.binding
        b.checkboxMktSms.isChecked = isChecked
        b.checkboxMktPush.isChecked = isChecked
        b.checkboxMktEmal.isChecked = isChecked
        b.checkboxMktTm.isChecked = isChecked
        b.checkboxMktDm.isChecked = isChecked
    }
}
