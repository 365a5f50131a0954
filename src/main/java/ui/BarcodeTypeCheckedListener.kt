package ui

import android.widget.RadioGroup
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.FragmentPluspointDetail

/**
 * Barcode/QR choice on the plus-point coupon sheet: the newly checked radio button goes to the
 * sheet's onClickRadioButton, which shows the matching image and stores the choice.
 */
class BarcodeTypeCheckedListener(private val fragment: FragmentPluspointDetail) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        fragment.onClickRadioButton(group.findViewById(checkedId))
    }
}
