/*
 * Implements the benefit dialog's click callback; onClicked takes no action.
 */
package kr.co.lanvavel.hdgm.view.main.fragment

import kr.co.lanvavel.hdgm.view.benefit.alphbt.BenefitDialog

class PntAcmClickListener : BenefitDialog.OnClickedListener {
    override fun onClicked() {

        }
}
