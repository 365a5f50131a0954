package listeners

import android.widget.RadioGroup

import kr.co.lanvavel.hdgm.view.common.HpAlertRadio

/**
 * Keeps the radio alert's selectedIndex at the position of the checked button in its group.
 */
class RadioCheckedChangeListener(private val alert: HpAlertRadio) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val index = group.indexOfChild(group.findViewById(checkedId))
        if (index >= 0) alert.selectedIndex = index
    }
}
